/*
 * Reports a JSON failure from public key credential creation to the controller's callback as a
 * CreatePublicKeyCredentialDomException carrying an EncodingError, run as a Runnable.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.EncodingError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import org.json.JSONException

public class PublicKeyErrorReporter(
    @JvmField val controller: CredentialProviderCreatePublicKeyCredentialController,
    @JvmField val e: JSONException,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Kind 0 substitutes the text Unknown error when the exception message is null or empty; any
     * other kind passes the message through as is, even when it is null.
     */
    override fun run(): Unit = when (kind) {
    0 -> controller.callback.onError(
                        if (e.message != null && e.message!!.length > 0) CreatePublicKeyCredentialDomException(
                                EncodingError(),
                                e.message!!
                        ) else CreatePublicKeyCredentialDomException(
                                EncodingError(),
                                "Unknown error"
                        )
                )
    else ->     controller.callback.onError(
                        CreatePublicKeyCredentialDomException(EncodingError(), e.message))
}
}
