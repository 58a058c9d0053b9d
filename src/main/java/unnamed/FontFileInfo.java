package unnamed;

/** A font resource backed by a font file in the app: its resource id. */
public final class FontFileInfo extends FontInfo {
    public final int resourceId;

    public FontFileInfo(int resourceId) {
        this.resourceId = resourceId;
    }
}
