package unnamed;

/** The standard easing (FastOutSlowInEasing) under the callers' name; animations jump to their end, so it has no curve. */
public final class ra0 {
    public static final k20 a = null;

    private ra0() {
    }
}
