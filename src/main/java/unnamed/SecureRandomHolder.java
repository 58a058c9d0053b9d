package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;

/**
 * The app's secure random source and its request key: the AndroidKeyStore EC key
 * "teal.api.request-proof.v1" that signs API requests and wake packets, and whose public key is the
 * proof_key given at sign-in.
 */
public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
    public static final String ALIAS = "teal.api.request-proof.v1";

    private SecureRandomHolder() {
    }

    /** Makes the request key if the key store has none yet (key attestation replaces it at sign-in). */
    public static synchronized void ensureRequestKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias(ALIAS)) {
                return;
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            // Purpose 12 is PURPOSE_SIGN | PURPOSE_VERIFY, as for the attested key.
            generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, 12)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256")
                    .setUserAuthenticationRequired(false).build());
            generator.generateKeyPair();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The request key's public key as base64url (no padding) of its X.509 encoding. */
    public static String newProofKey() {
        try {
            ensureRequestKey();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Certificate certificate = keyStore.getCertificate(ALIAS);
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            return Base64.encodeToString(certificate.getPublicKey().getEncoded(), 11);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** SHA256withECDSA over the bytes with the request key. */
    public static byte[] sign(byte[] bytes) {
        try {
            ensureRequestKey();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(ALIAS, null);
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign((PrivateKey) key);
            signer.update(bytes);
            return signer.sign();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Loads the key store and the request key ahead of the next signature. */
    public static void warmUp() {
        try {
            ensureRequestKey();
        } catch (Throwable ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
