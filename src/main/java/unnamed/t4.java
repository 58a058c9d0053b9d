package unnamed;

/** rememberTextMeasurer under the callers' name. */
public final class t4 {
    private t4() {
    }

    public static TextMeasurer R(int changed, int defaults, Composer composer) {
        return TextMeasurers.remember(changed, defaults, composer);
    }
}
