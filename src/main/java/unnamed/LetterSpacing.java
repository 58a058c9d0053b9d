package unnamed;

/** A text weight that callers take under this name. */
public final class LetterSpacing {
    public static final FontWeightValue Medium = FontWeightValue.MEDIUM;

    private LetterSpacing() {
    }
}
