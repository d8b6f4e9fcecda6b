/*
 * Hands an exception with fixed text to a on the controller's f, so the message depends only on
 * kind, and throws UninitializedPropertyAccessException when f is null.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

class CreatePublicKeyUnknownErrorTask(
    val controller: CredentialProviderCreatePublicKeyCredentialController,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kind 0 reports the null-bytes response case as a DOM UnknownError; any other kind
        // reports the selector UI launch failure as CreateCredentialUnknownException.
        when (kind) {
            0 -> {
                (controller.f ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")).a(
                    CreatePublicKeyCredentialDomException(
                        UnknownError(),
                        "Upon handling create public key credential response, fido module giving null bytes indicating internal error",
                    )
                )
            }
            else -> {
                (controller.f ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")).a(
                    CreateCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                    )
                )
            }
        }
    }
}
