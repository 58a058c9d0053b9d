package unnamed;

import kotlin.Pair;

/**
 * How a whole-drawn segment moves in a morph, from (fromX, fromY) to (toX, toY) off its box: phase 0
 * stays (to alpha 1 over charDuration), 1 enters (from alpha 0 over enterDuration, after the
 * leaving ones), 2 leaves (to alpha 0 over exitDuration).
 */
public final class InlineTransition {
    public final Pair id;
    public final String text;
    public final MeasureBlock layout;
    public final InlineStyle style;
    public final Bounds bounds;
    public final float fromX;
    public final float fromY;
    public final float toX;
    public final float toY;
    public final float fromAlpha;
    public final int phase;

    public InlineTransition(Pair id, String text, MeasureBlock layout, InlineStyle style, Bounds bounds, float fromX, float fromY, float toX, float toY, float fromAlpha, int phase) {
        this.id = id;
        this.text = text;
        this.layout = layout;
        this.style = style;
        this.bounds = bounds;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        this.fromAlpha = fromAlpha;
        this.phase = phase;
    }

    /** The segment progress seconds into the morph, eased. */
    public final InlineSnapshot sampleAt(float progress, MorphConfig config) {
        float start = this.phase == 1 ? config.exitDuration : 0.0f;
        float duration = this.phase == 0 ? config.charDuration : this.phase == 1 ? config.enterDuration : config.exitDuration;
        float t = ExpandableSectionKt.smoothStep(0.0f, 1.0f, duration > 0.0f ? (progress - start) / duration : 1.0f);
        return new InlineSnapshot(this.id, this.text, this.layout, this.style, this.bounds, ExpandableSectionKt.lerp(this.fromX, this.toX, t),
                ExpandableSectionKt.lerp(this.fromY, this.toY, t), ExpandableSectionKt.lerp(this.fromAlpha, this.phase == 2 ? 0.0f : 1.0f, t), this.phase != 2);
    }
}
