/*
 * Runs one of several fixed responses to a credential callback, chosen by mode. Modes 0 to 6 hand
 * the callback to a CredentialProviderPlayServicesImpl handler, mode 7 reports a failure to launch
 * the selector, and any other value reports that no provider data came back; both error cases use
 * GetCredentialUnknownException.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

public final class CredentialCallbackRunnable
        implements Runnable {
    /**
     * Only 0 to 7 reach a named branch; anything else, negative values included, falls through to
     * the no-provider-data error.
     */
    public final int mode;
    public final CredentialManagerCallback callback;

    public CredentialCallbackRunnable(CredentialManagerCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CredentialManagerCallback callback = this.callback;
        switch (mode) {
            case 0: {
                CredentialProviderPlayServicesImpl.$r8$lambda$33t67ADGbdHQ3I8DmDG2pssxk8c(callback);
                return;
            }
            case 1: {
                CredentialProviderPlayServicesImpl.$r8$lambda$4jXvrTRoERmCISXRfwXYkLdVeEA(callback);
                return;
            }
            case 2: {
                CredentialProviderPlayServicesImpl.$r8$lambda$AHEPAGD45_gIS5fVQxoF8ULId_Y(callback);
                return;
            }
            case 3: {
                CredentialProviderPlayServicesImpl.$r8$lambda$CzTvhVIglA1BRk85Mc5RmIPn_9A(callback);
                return;
            }
            case 4: {
                CredentialProviderPlayServicesImpl.$r8$lambda$5b_NZniORttBMkbFQZx_nT7Z9tM(callback);
                return;
            }
            case 5: {
                CredentialProviderPlayServicesImpl.$r8$lambda$VaWGKHMq8i7_ItapkC_lFK107fk(callback);
                return;
            }
            case 6: {
                CredentialProviderPlayServicesImpl.$r8$lambda$DfT1zIu2fR0eiSNwtnuBSJy7kq8(callback);
                return;
            }
            case 7: {
                int controllerFlag = GetCredentialController.j;
                // Reports the error straight to the callback on the current thread, with no
                // CredentialProviderPlayServicesImpl handler involved.
                callback.onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            }
        }
        // Fallback for every mode outside 0 to 7, for example 8 or -1.
        callback.onError(new GetCredentialUnknownException("No provider data returned."));
    }
}
