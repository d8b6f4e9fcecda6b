/*
 * Defers a credential callback step: run either passes the object in resultRef to the callback's a
 * method or hands callback and resultRef to a static helper of the play-services provider.
 */
package unnamed

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import kotlin.jvm.internal.Ref

public class CallbackRunnable(
    public val callback: CredentialManagerCallback<*, *>,
    public val resultRef: Ref.ObjectRef<*>,
    public val caseValue: Int,
) : Runnable {
    public override fun run() {
        // Any caseValue other than 0, negatives included, takes the helper path, and
        // resultRef.element is read only when run executes.
        when (caseValue) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (callback as CredentialManagerCallback<Any?, *>).a(resultRef.element)
            }
            else -> CredentialProviderPlayServicesImpl.`$r8$lambda$6hgEWG45v25sqOSwyxD9AA8BabI`(callback, resultRef)
        }
    }
}
