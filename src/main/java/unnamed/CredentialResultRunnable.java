/*
 * Wraps a credential response and its callback in a Runnable, so the result is delivered later on
 * whatever thread runs it. Each run passes the stored response to the callback's onResult,
 * whichever kind was given.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialResultRunnable implements Runnable {
    public final CredentialManagerCallback callback;
    /**
     * Only picks the switch branch; both branches end in the same onResult call with the stored
     * response.
     */
    public final int kind;
    public final GetCredentialResponse response;

    public CredentialResultRunnable(CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int kind) {
        this.kind = kind;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CredentialManagerCallback credentialManagerCallback = this.callback;
        GetCredentialResponse getCredentialResponse = this.response;
        switch (kind) {
            case 0:
                int inAccessGroupMenu = CredentialProviderGetRestoreCredentialController.f;

                // Running the task again delivers the same response object again.
                credentialManagerCallback.onResult(getCredentialResponse);
                return;
            default:

                credentialManagerCallback.onResult(getCredentialResponse);
                return;
        }
    }
}
