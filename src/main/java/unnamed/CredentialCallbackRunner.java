/*
 * Delivers a credential retrieval error to a CredentialManagerCallback from a Runnable, so the
 * report can be posted to whichever executor or thread runs it. The kind set at construction
 * decides whether a null error is replaced before delivery.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialCallbackRunner implements Runnable {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final GetCredentialException exception;

    public CredentialCallbackRunner(CredentialManagerCallback credentialManagerCallback, GetCredentialException getCredentialException, int i) {
        this.kind = i;
        this.callback = credentialManagerCallback;
        this.exception = getCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        GetCredentialException getCredentialException = this.exception;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        switch (i) {
            case 0:
                int i2 = CredentialProviderGetDigitalCredentialController.j;
                credentialManagerCallback.a(getCredentialException);
                return;
            case 1:
                // Only kind 1 swaps a null error for a GetCredentialUnknownException, so on this
                // path the callback never receives null.
                if (getCredentialException == null) {
                    getCredentialException = new GetCredentialUnknownException("No provider data returned");
                }
                credentialManagerCallback.a(getCredentialException);
                return;
            default:
                // Any kind besides 0 and 1 passes the stored exception as given, null included.
                credentialManagerCallback.a(getCredentialException);
                return;
        }
    }
}
