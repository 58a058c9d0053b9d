package unnamed;

/** The modifier local through which a lazy list lays out items beyond its bounds (ModifierLocalBeyondBoundsLayout). */
public final class BeyondBoundsLocals {
    public static final LocalKey KEY = new LocalKey();

    private BeyondBoundsLocals() {
    }
}
