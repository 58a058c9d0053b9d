/*
 * Fill transformer that draws its color list through Codec.drawColors with the flag true, and
 * compares and hashes by that list.
 */
package unnamed;

import java.util.List;

public final class HorizontalColors implements Transformer {
    public final List colors;

    public HorizontalColors(List colors) {
        this.colors = colors;
    }

    @Override
    public final void draw(Writer writer, Bounds config) {
        Codec.drawColors(writer, config, colors, true);
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal when their lists are equal, whatever List implementation each
        // one holds.
        return this == object || (object instanceof HorizontalColors && colors.equals(((HorizontalColors) object).colors));
    }

    @Override
    public final int hashCode() {
        return colors.hashCode();
    }

    @Override
    public final String toString() {
        return "Horizontal(colors=" + colors + ")";
    }
}
