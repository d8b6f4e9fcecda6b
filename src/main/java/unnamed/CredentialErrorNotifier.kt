/*
 * Reports a stored CreateCredentialException on the controller by passing it to ctrl.f.a when run;
 * every caseIndex reaches that same call.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

class CredentialErrorNotifier(
    private val controller: CredentialProviderCreatePublicKeyCredentialController,
    private val exception: CreateCredentialException,
    private val caseIndex: Int
) : Runnable {

    override fun run() {
        val case = caseIndex
        val exc = exception
        val ctrl = controller
        // The three branches are identical, so the case value does not change what happens.
        when (case) {
            0 -> {
                return ctrl.f.a(exc)
            }
            1 -> {
                return ctrl.f.a(exc)
            }
            else -> {
                return ctrl.f.a(exc)
            }
        }
    }
}
