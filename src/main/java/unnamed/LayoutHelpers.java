package unnamed;

/** Composer steps merged with a spacer, under the callers' names. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Ends the current group (a node's when isNode), then a spacer width dp wide (in a row). */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer spacerComposer) {
        composer.end(isNode);
        SpacerUtils.spacer(spacerComposer, androidx.compose.foundation.layout.d.n(modifier, width));
    }
}
