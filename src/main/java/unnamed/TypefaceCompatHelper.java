package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** Makes a typeface from fetched font files (TypefaceCompat's implementation), impl the one in use. */
public final class TypefaceCompatHelper {
    public static final TypefaceCompatHelper impl = new TypefaceCompatHelper();

    /** The typeface of the first font that opens, or null. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        for (FontInfo font : fonts) {
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (fd != null) {
                    return new Typeface.Builder(fd.getFileDescriptor()).build();
                }
            } catch (IOException e) {
                // try the next font
            }
        }
        return null;
    }
}
