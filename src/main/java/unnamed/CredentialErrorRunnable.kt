/*
 * Delivers a credential-creation result to the controller's stored callback from a Runnable,
 * replacing a missing exception in every mode but 0.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

import kotlin.jvm.internal.Intrinsics

public class CredentialErrorRunnable(
    val controller: CreatePublicKeyCredentialController,
    val exception: CreateCredentialException?,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            // Mode 0 passes exception through even when null. If controller.e is null,
            // Intrinsics.g("callback") runs and a NullPointerException is thrown.
            0 ->
                (controller.e ?: run { Intrinsics.g("callback"); throw NullPointerException() })
                    .a(exception)
            else ->
                (controller.e ?: run { Intrinsics.g("callback"); throw NullPointerException() })
                    .a(exception ?: CreateCredentialUnknownException("No provider data returned"))
        }
    }
}
