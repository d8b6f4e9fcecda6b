/*
 * Delivers a stored exception to a CredentialManagerCallback when run, which lets the delivery
 * happen on whatever executor receives the task. Action 0 reports the failure itself through
 * callback.a. Any other action hands the callback and exception to a static helper on
 * CredentialProviderPlayServicesImpl.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialCallbackTask implements Runnable {
    public final int action;
    public final CredentialManagerCallback callback;
    public final Exception exception;

    public CredentialCallbackTask(CredentialManagerCallback callback, Exception exception, int action) {
        this.action = action;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int action = this.action;
        Exception exception = this.exception;
        CredentialManagerCallback callback = this.callback;
        switch (action) {
            case 0: {
                int i = CredentialProviderGetRestoreCredentialController.f;
                // A NoCredentialException passes through as is, since it is a
                // GetCredentialException subtype. Any other exception is wrapped in
                // GetCredentialUnknownException that carries only its message, so an
                // IllegalStateException with message "x" arrives as an unknown error with message
                // "x". A null exception skips this branch and then throws on getMessage.
                if (exception instanceof NoCredentialException) {
                    callback.a((GetCredentialException) exception);
                    return;
                }
                callback.a(new GetCredentialUnknownException(exception.getMessage()));
                return;
            }
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg(callback, exception);
                return;
        }
    }
}
