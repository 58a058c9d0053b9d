package unnamed;

import android.net.Uri;

/** A font to load (a family entry of a font resource, or a fetched font file): its file and fetch result. */
public class FontInfo {
    public Uri uri;
    public int resultCode;
}
