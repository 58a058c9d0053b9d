/*
 * Turns one glyph's start and end states into a GlyphLayout for any moment of a morph. sampleAt
 * sorts the glyph into leaving, entering or staying, and picks its start time and duration from
 * MorphConfig. It then eases the local progress and interpolates every from and to pair with it.
 * delay is the one field that is not final, and each sampleAt call reads its current value.
 */
package unnamed;

/**
 * How one glyph moves in a morph: from and to its place, width, line top, baseline and height,
 * its alpha (to 0 when leaving, else to 1), its reveal and its roll. It starts after delay (seconds);
 * an entering glyph that fades in waits for the leaving ones (exitDuration).
 */
public final class GlyphTransition {
    public final GlyphKey key;
    public final char character;
    public final Character rollCharacter;
    public final boolean anchored;
    public final float fromX;
    public final float toX;
    public final float fromWidth;
    public final float toWidth;
    public final float fromY;
    public final float toY;
    public final float fromBaseline;
    public final float toBaseline;
    public final float fromSize;
    public final float toSize;
    public final float fromAlpha;
    /**
     * A start scale of zero marks a glyph that grows in from nothing, which sampleAt treats as
     * entering.
     */
    public final float fromScale;
    public final float toScale;
    public final float rollFrom;
    public final float rollTo;
    public final boolean rolling;
    public final boolean leaving;
    public final boolean fadeOnly;
    /**
     * Seconds after the morph starts before this glyph moves; entering glyphs add exitDuration on
     * top.
     */
    public float delay;

    public GlyphTransition(GlyphKey key, char character, Character rollCharacter, boolean anchored, float fromX, float toX, float fromWidth, float toWidth,
            float fromY, float toY, float fromBaseline, float toBaseline, float fromSize, float toSize, float fromAlpha, float fromScale, float toScale,
            float rollFrom, float rollTo, boolean rolling, boolean leaving, boolean fadeOnly) {
        this.key = key;
        this.character = character;
        this.rollCharacter = rollCharacter;
        this.anchored = anchored;
        this.fromX = fromX;
        this.toX = toX;
        this.fromWidth = fromWidth;
        this.toWidth = toWidth;
        this.fromY = fromY;
        this.toY = toY;
        this.fromBaseline = fromBaseline;
        this.toBaseline = toBaseline;
        this.fromSize = fromSize;
        this.toSize = toSize;
        this.fromAlpha = fromAlpha;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.rollFrom = rollFrom;
        this.rollTo = rollTo;
        this.rolling = rolling;
        this.leaving = leaving;
        this.fadeOnly = fadeOnly;
    }

    /** The glyph progress seconds into the morph, eased. */
    public final GlyphLayout sampleAt(float progress, MorphConfig config) {
        // Leaving wins over the other flags: a leaving glyph never counts as entering, even when
        // fadeOnly is set.
        boolean entering = !this.leaving && (this.fadeOnly || this.fromScale == 0.0f);
        // For example, delay 0.1 and exitDuration 0.2 make an entering glyph start at 0.3 s, while
        // a staying glyph starts at 0.1 s.
        float start = this.delay + (entering ? config.exitDuration : 0.0f);
        float duration = this.leaving ? config.exitDuration : entering ? config.enterDuration : config.charDuration;
        // With start 0.3 and duration 0.2, progress 0.4 feeds 0.5 in; a duration of zero or less
        // feeds 1 instead of dividing by it.
        float t = ExpandableSectionKt.smoothStep(0.0f, 1.0f, duration > 0.0f ? (progress - start) / duration : 1.0f);
        float width = ExpandableSectionKt.lerp(this.fromWidth, this.toWidth, t);
        float position = ExpandableSectionKt.lerp(this.fromX, this.toX, t);
        // An anchored glyph subtracts its width, so position is its right edge and it grows
        // leftward; alpha heads to 0 when leaving, else to 1.
        return new GlyphLayout(this.key, this.character, this.rollCharacter, this.anchored ? position - width : position, ExpandableSectionKt.lerp(this.fromY, this.toY, t),
                width, ExpandableSectionKt.lerp(this.fromBaseline, this.toBaseline, t), ExpandableSectionKt.lerp(this.fromSize, this.toSize, t),
                ExpandableSectionKt.lerp(this.fromAlpha, this.leaving ? 0.0f : 1.0f, t), ExpandableSectionKt.lerp(this.fromScale, this.toScale, t), this.anchored,
                ExpandableSectionKt.lerp(this.rollFrom, this.rollTo, t), this.rolling);
    }
}
