package unnamed;

import android.os.Build;

/** The Android API level the crypto code runs on, read once. */
public final class er2 {
    public static final int a = Build.VERSION.SDK_INT;

    /** A random int from a secure source (Tink's Random.randInt), for key ids. */
    public static int a() {
        return new java.security.SecureRandom().nextInt();
    }
}
