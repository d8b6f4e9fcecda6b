/*
 * Static factories that build the Android platform's clear, create and get credential exceptions
 * from a type string and a message, alongside three empty methods. The class is abstract and every
 * member is static, so no instance is ever needed.
 */
package unnamed;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;

public abstract class CredentialExceptions {
    /**
     * Each call returns a new exception, with the type and message passed straight to the platform
     * constructor.
     */
    public static ClearCredentialStateException clearCredentialStateError(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static CreateCredentialException createCredentialError(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    public static GetCredentialException getCredentialError(String type, String message) {
        return new GetCredentialException(type, message);
    }

    // Intentionally empty.
    public static void noOpClear() {}

    // Intentionally empty.
    public static void noOpCreate() {}

    // Intentionally empty.
    public static void noOpGet() {}
}
