package unnamed;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * The request digest that key attestations are bound to: METHOD, path and base64url SHA-256 of the
 * body, joined by "\n" (the first three lines of a request signature). Also holds the app's prefs for
 * the attestation flags.
 */
public final class ProofRequestFactory {
    public static volatile SecurePrefs prefs;

    private ProofRequestFactory() {
    }

    public static String create(String method, String path, byte[] body) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(body);
            return method.toUpperCase(Locale.ROOT) + "\n" + path + "\n" + Base64.encodeToString(hash, 11);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
