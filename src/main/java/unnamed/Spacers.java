package unnamed;

/** Spacer under the callers' name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
