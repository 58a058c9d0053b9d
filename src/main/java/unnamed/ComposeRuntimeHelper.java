package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Value clamping of kotlin.ranges.RangesKt, the ordinal of an enum that R8 unboxed to an int, and
 * composer helpers.
 */
public final class ComposeRuntimeHelper implements DrawContext {
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ordinal of an enum value that R8 unboxed to an int (ordinal + 1; 0 stands for null). */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    // Updater.applyCompositeKeyHash under the names the callers use.

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcileKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void n(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateRemembered(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** produceState with one key. */
    public static SnapshotMutableState produceState(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return StateFlows.produce(initialValue, key, null, producer, composer, changed);
    }

    /** produceState with two keys. */
    public static SnapshotMutableState produceKeyedState(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return StateFlows.produce(initialValue, key1, key2, producer, composer, changed);
    }

    /** Opens a replace group under key holding a spacer height dp high; the caller ends the group. */
    public static void replaceGroupWithSpacer(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerUtils.spacer(spacerComposer, androidx.compose.foundation.layout.d.e(modifier, height));
    }

    /** A new interaction source, remembered. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        return InteractionSource.remember(composer);
    }

    public static InteractionSource newInteractionSource(Composer composer) {
        return InteractionSource.remember(composer);
    }

    /** The three strings joined. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The string of id inside a replace group of its own key. */
    public static String stringResource(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResultChecker.stringResource(id, resComposer);
        composer.end(isNode);
        return text;
    }

    /** A spacer height dp high (in a column), then the end of the current group. */
    public static void verticalSpace(Modifier modifier, float height, Composer composer, boolean isNode) {
        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, height));
        composer.end(isNode);
    }

    /** Ends the current group (a node's when isNode), then a spacer height dp high (in a column). */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        composer.end(isNode);
        SpacerUtils.spacer(spacerComposer, androidx.compose.foundation.layout.d.e(modifier, height));
    }
    // stringResource inside a replace group of its own key, under the names the callers use.

    public static String stringInGroup(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return stringResource(composer, key, id, resComposer, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return stringResource(composer, key, id, resComposer, isNode);
    }

    public static String groupString(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return stringResource(composer, key, id, resComposer, isNode);
    }

    public static String groupedStringRes(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return stringResource(composer, key, id, resComposer, isNode);
    }

    /** verticalSpace under the callers' name. */
    public static void verticalSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        verticalSpace(modifier, height, composer, isNode);
    }

    /** replaceGroupWithSpacer under the callers' names. */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    public static void spacer(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    public static String i(StringBuilder builder, float value, char suffix) {
        return ComposeRuntimeKt.appendClosing(builder, value, suffix);
    }

    /** A spacer height dp high (in a column), then the string of id. */
    public static String spacedString(float height, int id, Composer composer, Composer resComposer, Modifier modifier) {
        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, height));
        return ResultChecker.stringResource(id, resComposer);
    }

    /** As a draw context (DrawContext) of scope: its canvas's save stack, its transform (target) and a size. */
    public final DrawScope scope;
    public final Transform2 target;
    private long size;

    public ComposeRuntimeHelper(DrawScope scope) {
        this.scope = scope;
        this.size = scope.getSize();
        this.target = new Transform2(this, (byte) 1);
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    /** The size, to be handed back to restore (DrawContext). */
    @Override
    public final long save() {
        return getSize();
    }

    @Override
    public final Transform getTransform() {
        return this.target;
    }

    /** DrawScopes.restoreState of a draw context. */
    public static void restore(DrawContext context, long size) {
        DrawScopes.restoreState((ComposeRuntimeHelper) context, size);
    }

    public final CanvasStack getStack() {
        return new CanvasStack(this.scope.getCanvas());
    }
}
