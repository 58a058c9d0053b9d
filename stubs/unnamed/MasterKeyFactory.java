package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

/**
 * Stand-in for androidx.security.crypto's MasterKey.Builder.build(): makes the AES-256-GCM master key
 * "_androidx_security_master_key_" in AndroidKeyStore once and hands back its alias.
 */
public final class MasterKeyFactory {
    private MasterKeyFactory() {}

    public static MasterKeyHandle create(KeySchemeBuilder builder) throws Exception {
        // A caller's own spec is used as given; androidx checks that it is a 256-bit GCM key with
        // no padding and rejects others.
        KeyGenParameterSpec spec = builder.keyGenParameterSpec;
        if (spec == null) {
            if (builder.keyScheme != 1) {
                throw new IllegalArgumentException("KeyScheme or KeyGenParameterSpec must be set");
            }
            // 3 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT
            spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        }
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        if (!store.containsAlias(spec.getKeystoreAlias())) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(spec);
            generator.generateKey();
        }
        return new MasterKeyHandle(spec.getKeystoreAlias());
    }
}
