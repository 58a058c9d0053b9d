package unnamed;

/** rememberTextMeasurer: a text measurer at the composition's density and layout direction, remembered. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    /** defaults bit 0 gives a cache of 8 entries, else 16. */
    public static TextMeasurer remember(int changed, int defaults, Composer composer) {
        int cacheSize = (defaults & 1) != 0 ? 8 : 16;
        CoroutineScope2 density = (CoroutineScope2) composer.consume(CompositionLocals.LocalDensity);
        Object direction = composer.consume(CompositionLocals.LocalLayoutDirection);
        boolean invalid = composer.changed(density) | composer.changed(direction);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new TextMeasurer(null, density, direction, cacheSize);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }
}
