package unnamed;

import android.text.TextUtils;

/**
 * Play services' Preconditions.checkNotEmpty under the name the renamed code uses.
 */
public final class SharedUtils {
    public static String checkToken(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
