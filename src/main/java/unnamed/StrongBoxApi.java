package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/** Asks for a StrongBox-backed key (API 28+). */
public final class StrongBoxApi {
    private StrongBoxApi() {
    }

    public static void configure(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
