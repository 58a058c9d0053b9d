/*
 * Exception that carries one credential-creation type string, either passed in directly or picked
 * from a kind byte.
 */
package unnamed;

public final class CredentialCreationError extends AppException {
    public CredentialCreationError(String message, byte kind) {
        // Kind 2 selects the unknown type; every other kind selects user-canceled.
        super(message, kind == 2 ? "android.credentials.CreateCredentialException.TYPE_UNKNOWN" : "android.credentials.CreateCredentialException.TYPE_USER_CANCELED");
    }

    public CredentialCreationError(CharSequence message, String type) {
        super(message, type);
    }
}
