package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class RandomTokens {
    public static final SecureRandom random = new SecureRandom();

    public static String nextToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, 11);
    }
}
