/*
 * Delivers a captured GetCredentialException when run, passing it to a() on the object returned by
 * the controller's f(). All three kind branches do the same thing, so kind does not change
 * behaviour.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInErrorReporter implements Runnable {
    public final int kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException exception;

    /**
     * Both references are stored as given, and the exception is forwarded only when run()
     * executes.
     */
    public SignInErrorReporter(CredentialProviderGetSignInIntentController controller, GetCredentialException exception, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        GetCredentialException getCredentialException = this.exception;
        CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = this.controller;
        switch (kind) {
            case 0: {
                // Reading the static field initializes the class.
                int controllerField = CredentialProviderGetSignInIntentController.j;
                credentialProviderGetSignInIntentController.f().a(getCredentialException);
                return;
            }
            case 1: {
                int controllerField = CredentialProviderGetSignInIntentController.j;
                credentialProviderGetSignInIntentController.f().a(getCredentialException);
                return;
            }
            default: {
                int controllerField = CredentialProviderGetSignInIntentController.j;
                credentialProviderGetSignInIntentController.f().a(getCredentialException);
                return;
            }
        }
    }
}
