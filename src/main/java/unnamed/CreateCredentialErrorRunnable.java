/*
 * Reports a credential-creation failure to the controller's callback through d().a, wrapped in a
 * Runnable so that it can be posted to an executor. Both variants hand an exception to the same
 * call and differ only in how they treat a null exception.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CreateCredentialErrorRunnable implements Runnable {
    public final CreateDigitalCredentialController controller;
    public final CreateCredentialException exception;
    public final int variant;

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        CreateCredentialException createCredentialException = this.exception;
        CreateDigitalCredentialController createDigitalCredentialController = this.controller;
        switch (variant) {
            case 0:
                int ignored = CreateDigitalCredentialController.i;
                // Variant 0 forwards the stored exception exactly as given, even when it is null.
                createDigitalCredentialController.d().a(createCredentialException);
                return;
            default:
                int ignored2 = CreateDigitalCredentialController.i;
                // Every other variant puts a CreateCredentialUnknownException with a fixed message
                // in place of a missing exception, so the callback never receives null from this
                // branch.
                if (createCredentialException == null) {
                    createCredentialException = new CreateCredentialUnknownException("Unexpected configuration error");
                }
                createDigitalCredentialController.d().a(createCredentialException);
                return;
        }
    }

    public CreateCredentialErrorRunnable(CreateDigitalCredentialController createDigitalCredentialController, CreateCredentialException createCredentialException, int variant) {
        this.variant = variant;
        this.controller = createDigitalCredentialController;
        this.exception = createCredentialException;
    }
}
