package unnamed;

/** Density under the callers' name: the pixels of one dp and the scale of text. */
public interface s50 {
    float getDensity();

    float getFontScale();

    /** The density. */
    default float c() {
        return getDensity();
    }

    /** The font scale. */
    default float q() {
        return getFontScale();
    }

    /** dp to pixels. */
    default float B(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    default float t0(int px) {
        return px / getDensity();
    }
}
