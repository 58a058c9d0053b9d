package unnamed;

/**
 * The timing of a text morph, in seconds: each rolling glyph starts staggerStep after the one
 * before it and moves for charDuration; glyphs and inline items leave over exitDuration and enter
 * over enterDuration. With rollOffset, an entering digit rolls up from that many steps below.
 */
public final class MorphConfig {
    public final float staggerStep;
    public final Integer rollOffset;
    public final float enterDuration;
    public final float exitDuration;
    public final float charDuration;

    public MorphConfig(float staggerStep, Integer rollOffset, float enterDuration, float exitDuration, float charDuration) {
        this.staggerStep = staggerStep;
        this.rollOffset = rollOffset;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.charDuration = charDuration;
    }
}
