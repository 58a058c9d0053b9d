package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

/**
 * Loads an emoji font from a font provider (EmojiCompat's FontRequestMetadataLoader): fetchFont
 * asks the provider, callback hears the result; lock guards it.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public MetadataLoaderCallback callback;

    public FontMetadataLoader(Context context, FontRequest request, MetadataLoaderCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    public FontInfo fetchFont() throws PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(this.context, null, this.request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontInfo font = new FontInfo();
        font.uri = fonts[0].getUri();
        font.resultCode = fonts[0].getResultCode();
        return font;
    }

    /** Forgets the callback once the load is over. */
    public void cleanUp() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
