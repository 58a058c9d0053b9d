package unnamed;

/**
 * One kind of window insets (WindowInsets: the IME, the system bars...) of a host view, in pixels,
 * kept in a state so that the compositions that read them follow their changes.
 */
public final class InsetSource {
    public final int typeMask;
    public final String name;
    final SnapshotMutableState insets = new SnapshotMutableState(InsetsCompat.ZERO, EqualityPolicy.STRUCTURAL);
    float density = 1.0f;

    public InsetSource(int typeMask, String name) {
        this.typeMask = typeMask;
        this.name = name;
    }

    public InsetsCompat getInsets() {
        return (InsetsCompat) this.insets.getValue();
    }

    @Override
    public String toString() {
        return this.name + getInsets();
    }
}
