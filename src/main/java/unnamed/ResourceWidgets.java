package unnamed;

/** Spacer under the callers' name. */
public final class ResourceWidgets {
    private ResourceWidgets() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
