package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Keyset primitives: AES-GCM keys behind the keyset wrapper, and MAC tag checks. */
@RunWith(RobolectricTestRunner.class)
public final class KeysetEncryptionTest {
    /** AES-GCM through AesGcmKey's key and parameter spec; the 12-byte nonce leads the ciphertext. */
    private static final class AesGcm implements HybridDecrypt {
        final AesGcmKey key;

        AesGcm() {
            byte[] raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            key = new AesGcmKey(raw);
        }

        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = AesGcmKey.instance.get();
            cipher.init(Cipher.ENCRYPT_MODE, key.key, AesGcmKey.gcmParameterSpec(iv));
            cipher.updateAAD(associatedData);
            return ByteUtil.concat(iv, cipher.doFinal(plaintext));
        }

        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            Cipher cipher = AesGcmKey.instance.get();
            cipher.init(Cipher.DECRYPT_MODE, key.key, AesGcmKey.gcmParameterSpec(Arrays.copyOf(ciphertext, 12)));
            cipher.updateAAD(associatedData);
            return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
        }
    }

    @Test
    public void rotatedKeysetDecryptsOldAndRawCiphertexts() throws Exception {
        KeyEntry old = new KeyEntry(new AesGcm(), new byte[]{1, 0, 0, 0, 1});
        KeyEntry raw = new KeyEntry(new AesGcm(), ByteUtil.emptyPrefix);
        KeyEntry primary = new KeyEntry(new AesGcm(), new byte[]{1, 0, 0, 0, 2});
        byte[] ad = "prefs".getBytes();
        byte[] underOld = new HybridDecryptWrapper(new PrimitiveSet(old, Collections.singletonList(old),
                new AnnotationSet(Collections.emptyMap()))).encrypt("v1".getBytes(), ad);
        HybridDecryptWrapper keyset = new HybridDecryptWrapper(new PrimitiveSet(primary, Arrays.asList(old, raw, primary),
                new AnnotationSet(Collections.emptyMap())));

        byte[] fresh = keyset.encrypt("v2".getBytes(), ad);
        assertArrayEquals(primary.outputPrefix, Arrays.copyOf(fresh, 5));
        assertEquals("v2", new String(keyset.decrypt(fresh, ad)));
        assertEquals("v1", new String(keyset.decrypt(underOld, ad)));
        assertEquals("v0", new String(keyset.decrypt(((AesGcm) raw.primitive).encrypt("v0".getBytes(), ad), ad)));
        fresh[fresh.length - 1] ^= 1;
        assertThrows(IllegalStateException.class, () -> keyset.decrypt(fresh, ad));
        assertThrows(IllegalStateException.class, () -> keyset.decrypt(underOld, "other".getBytes()));
        assertThrows(IllegalArgumentException.class, () -> new AesGcmKey(new byte[24]));
    }

    @Test
    public void macTagsAreCheckedInFull() throws Exception {
        iq1 hmac = (length, input) -> {
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
                return Arrays.copyOf(mac.doFinal(input), length);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        };
        MacTagVerifier verifier = new MacTagVerifier(hmac, 16);
        byte[] data = "GET /v1/account".getBytes();
        byte[] tag = verifier.b(data);
        assertEquals(16, tag.length);
        verifier.a(tag, data);
        assertThrows(IllegalStateException.class, () -> verifier.a(Arrays.copyOf(tag, 15), data));
        tag[0] ^= 1;
        assertThrows(IllegalStateException.class, () -> verifier.a(tag, data));
        assertThrows(InvalidAlgorithmParameterException.class, () -> new MacTagVerifier(hmac, 9));
    }
}
