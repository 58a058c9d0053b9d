package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Stand-in for androidx.security.crypto's MasterKey.Builder (security-crypto is not served here):
 * the key scheme (1 = AES256_GCM) or a spec of the caller's own.
 */
public final class KeySchemeBuilder {
    public KeyGenParameterSpec keyGenParameterSpec;
    public int keyScheme;
}
