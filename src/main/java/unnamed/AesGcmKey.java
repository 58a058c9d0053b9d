/*
 * Wraps raw key bytes as an AES SecretKeySpec, and picks the cipher parameter spec for a given IV.
 * The constructor first requires FipsSupport.isFipsCompliant(2) and passes the key length to kr2.a
 * before it builds the key. gcmParameterSpec gives an IvParameterSpec on Android SDK 19 or lower
 * and a GCMParameterSpec everywhere else.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    public static final o5 instance = new o5((byte)6);
    public final SecretKeySpec key;

    public AesGcmKey(byte[] keyBytes) {
        // When the check fails, b5.s gets the message, and "throw null" follows it, so the
        // constructor cannot finish with key unset.
        if (FipsSupport.isFipsCompliant(2)) {
            int n = keyBytes.length;
            kr2.a(n);
            this.key = new SecretKeySpec(keyBytes, "AES");
            return;
        }
        b5.s("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        throw null;
    }

    public static AlgorithmParameterSpec gcmParameterSpec(byte[] iv) {
        int n = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int ignored = er2.a;
            // A non-Android vendor would give null here, mapped to -1, but this branch is only
            // reached after the same vendor test passed above. Example: SDK 19 gets
            // IvParameterSpec over the whole IV, and SDK 21 gets the GCM spec.
            Integer sdkInt = !Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null : Integer.valueOf(Build.VERSION.SDK_INT);
            // old Android releases lack GCMParameterSpec support
            if ((sdkInt != null ? sdkInt.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, n);
            }
        }
        // 128 is the GCM authentication tag length in bits, and the whole IV array is used as the
        // nonce.
        return new GCMParameterSpec(128, iv, 0, n);
    }
}
