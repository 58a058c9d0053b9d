package unnamed;

import java.security.GeneralSecurityException;

/** Authenticated encryption with associated data (Tink's Aead). */
public interface HybridDecrypt {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
