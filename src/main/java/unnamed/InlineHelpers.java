package unnamed;

/** Small helpers under the callers' names: a node's end with a spacer after it, and a message with a number. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer spacerComposer) {
        LayoutHelpers.endNodeWithSpacer(composer, isNode, modifier, width, spacerComposer);
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
