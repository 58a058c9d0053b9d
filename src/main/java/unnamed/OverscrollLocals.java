package unnamed;

/** The composition local of the overscroll settings (none: no edge effect). */
public final class OverscrollLocals {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> null, (byte) 1);

    private OverscrollLocals() {
    }
}
