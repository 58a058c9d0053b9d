package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer steps merged with a spacer, under the callers' names. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Ends the current group (a node's when isNode), then a spacer width dp wide (in a row). */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer spacerComposer) {
        composer.end(isNode);
        SpacerUtils.spacer(spacerComposer, androidx.compose.foundation.layout.d.n(modifier, width));
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** A spacer height dp high (in a column), then the string of id. */
    public static String spacedString(float height, int id, Composer composer, Composer spacerComposer, Modifier modifier) {
        SpacerUtils.spacer(spacerComposer, androidx.compose.foundation.layout.d.e(modifier, height));
        return ResultChecker.stringResource(id, composer);
    }

    /** Opens a replaceable group under key holding a spacer height dp high; the caller ends it. */
    public static void startSpacedGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        ComposeRuntimeHelper.replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    /** A spacer height dp high, then the end of the current group (a node's when isNode). */
    public static void spacerEndGroup(Modifier modifier, float height, Composer composer, boolean isNode) {
        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, height));
        composer.end(isNode);
    }

    public static void spacerAndEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        spacerEndGroup(modifier, height, composer, isNode);
    }

    public static void groupWithSpacer(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        startSpacedGroup(height, key, composer, spacerComposer, modifier);
    }

    public static void endNodeAndSpace(Composer composer, boolean isNode, Modifier modifier, float width, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, modifier, width, spacerComposer);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
