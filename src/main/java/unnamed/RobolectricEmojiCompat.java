/*
 * Creates a TypefaceFactory with byte 4 only when the lowercased build fingerprint is exactly
 * robolectric; otherwise the field stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricEmojiCompat {
    public static final TypefaceFactory robolectricCompat;

    static {
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        robolectricCompat = lowerCase.equals("robolectric") ? new TypefaceFactory((byte) 4) : null;
    }
}
