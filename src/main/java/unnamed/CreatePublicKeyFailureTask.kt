/*
 * Hands an exception to a on the controller's f, with kind choosing the exception type, and throws
 * UninitializedPropertyAccessException instead when f is null.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

class CreatePublicKeyFailureTask(
    val controller: CredentialProviderCreatePublicKeyCredentialController,
    val error: Throwable,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kind 0 wraps the error's message in a CreatePublicKeyCredentialDomException carrying an
        // UnknownError; every other kind, negative ones included, gets a
        // CreateCredentialUnknownException with the same message, which may be null.
        when (kind) {
            0 -> {
                (controller.f ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")).a(
                    CreatePublicKeyCredentialDomException(
                        UnknownError(),
                        error.message,
                    )
                )
            }
            else -> {
                (controller.f ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized"))
                    .a(CreateCredentialUnknownException(error.message))
            }
        }
    }
}
