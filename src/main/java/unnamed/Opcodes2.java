package unnamed;

/** Equality and the back handler under the callers' names. */
public final class Opcodes2 {
    private Opcodes2() {
    }

    /** Whether two values are equal (Intrinsics.areEqual). */
    public static boolean s(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** BackHandler(enabled, onBack). */
    public static void d(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, mask);
    }
}
