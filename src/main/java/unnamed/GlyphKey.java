package unnamed;

/**
 * Which glyph of a morphing text this is, so that the same glyph is found in the old and new text:
 * its segment and its place in it (digits count from the segment's end, as -1, -2, ..., so units
 * stay units; other glyphs from its start).
 */
public final class GlyphKey {
    public final int segment;
    public final int index;

    public GlyphKey(int segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlyphKey && ((GlyphKey) other).segment == this.segment && ((GlyphKey) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.segment * 31 + this.index;
    }
}
