/*
 * Wraps a packed colour long with value equality, so two holders of the same colour compare and
 * hash alike.
 */
package unnamed;

/** How text is coloured (TextForegroundStyle): its colour. */
public final class FontFamilyHolder {
    public final long color;

    public FontFamilyHolder(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyHolder && ((FontFamilyHolder) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
