package unnamed;

/** Spacer under the callers' name. */
public final class ak1 {
    private ak1() {
    }

    public static void c(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
