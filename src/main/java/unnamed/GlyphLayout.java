package unnamed;

/**
 * One glyph of a morphing text where it is drawn: its box (x, y, width; size is its height),
 * baseline, alpha and horizontal reveal (scaleX, from its end when anchorEnd). A digit has
 * rollCharacter '0' and rolls to roll (the number its run reads up to it; the digit drawn is roll
 * mod 10); while rolling, a roll at zero or below draws blank. The second names are the ones the
 * drawing reads.
 */
public final class GlyphLayout {
    public final GlyphKey key;
    public final char character;
    public final Character rollCharacter;
    public final float x;
    public final float y;
    public final float width;
    public final float baseline;
    public final float size;
    public final float alpha;
    public final float scaleX;
    public final boolean anchorEnd;
    public final float roll;
    public final boolean rolling;
    public final float left;
    public final float top;
    public final float height;
    public final float visibility;
    public final boolean alignEnd;
    public final Character baseChar;
    public final float digitValue;
    public final boolean skipZero;

    public GlyphLayout(GlyphKey key, char character, Character rollCharacter, float x, float y, float width, float baseline, float size, float alpha, float scaleX,
            boolean anchorEnd, float roll, boolean rolling) {
        this.key = key;
        this.character = character;
        this.rollCharacter = rollCharacter;
        this.x = x;
        this.y = y;
        this.width = width;
        this.baseline = baseline;
        this.size = size;
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.anchorEnd = anchorEnd;
        this.roll = roll;
        this.rolling = rolling;
        this.left = x;
        this.top = y;
        this.height = size;
        this.visibility = scaleX;
        this.alignEnd = anchorEnd;
        this.baseChar = rollCharacter;
        this.digitValue = roll;
        this.skipZero = rolling;
    }
}
