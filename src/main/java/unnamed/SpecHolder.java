package unnamed;

/** An animation spec (tween); animations jump to their end, so it keeps nothing. */
public final class SpecHolder {
    private SpecHolder() {
    }
}
