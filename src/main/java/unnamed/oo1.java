package unnamed;

/** PointerIcon's companion under another name. */
public final class oo1 {
    public static final PointerIconCompanion a = PointerIconCompanion.INSTANCE;

    private oo1() {
    }
}
