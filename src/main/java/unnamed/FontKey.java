/*
 * Map key wrapping one FontFamily; two keys are equal when their fonts are equal.
 */
package unnamed;

public final class FontKey {
    public final FontFamily font;

    public FontKey(FontFamily font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontKey) {
            return Objects2.equal(font, ((FontKey) obj).font);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls font.hashCode() directly, so hashing requires a non-null font.
        return font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
