/*
 * Gives each thread its own AES-GCM Cipher, made on first get, so threads never share one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/** A per-thread JCE engine; kind 6 is the AES-GCM cipher ("AES/GCM/NoPadding"). */
public final class o5 extends ThreadLocal<Cipher> {
    public final byte kind;

    public o5(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            // A missing algorithm surfaces as an unchecked exception wrapping the cause.
            throw new IllegalStateException(e);
        }
    }
}
