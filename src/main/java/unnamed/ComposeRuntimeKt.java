/*
 * Forwards calls, under many names, to a small set of helpers: string building on a StringBuilder,
 * string resources read inside a group, composite key hash updates, remembered interaction
 * sources, and spacers emitted together with a group start or end. Most methods pass their
 * arguments unchanged and in the same order to one helper in another class. A few do their work
 * inline: appendParts, appendAndBuild, appendClosing, concat and spacer. No state is kept, and
 * each method works only on its arguments. Where a method opens a group and leaves it open, the
 * caller must close it on the composer before closing its own enclosing group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ComposeRuntimeKt {
    /**
     * No instances: every member is static and keeps nothing between calls.
     */
    private ComposeRuntimeKt() {
    }

    /** Appends a, b, the number and c (a string template's parts). */
    public static void appendParts(StringBuilder builder, String a, String b, int number, String c) {
        // The parts go onto the same builder in argument order, and nothing is returned. For
        // example, a = "x=", b = "(", number 42 and c = ")" add "x=(42)". A null string part is
        // appended as "null".
        builder.append(a).append(b).append(number).append(c);
    }

    /** stringResource inside a replace group of its own key, under the name the callers use. */
    public static String stringResourceOf(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        // stringResourceInGroup, stringWithKey, groupString, stringInGroup and groupedString make
        // this same call with the same five arguments in the same order, so any of them gives the
        // same string as this one.
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }

    // Updater.applyCompositeKeyHash under the names the callers use.

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // No check or comparison is made here, whatever the method names say. Each method from
        // here through reuseNodeIfNeeded hands hash, composer, value and setter unchanged, in this
        // order, to Updater.applyCompositeKeyHash, so they can be swapped for one another.
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateComposer(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setIfChanged(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeIfChanged(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reuseNodeIfNeeded(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * StringBuilder.append(float) writes Float.toString's form, so 2.0f with suffix '%' adds
     * "2.0%", not "2%". The returned string holds everything in the builder, not just these two
     * parts, and the builder keeps them as well.
     */
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, float value, char suffix) {
        // Overload resolution picks the float overload of appendAndBuild because value is a float
        // and suffix a char.
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, float value, char suffix) {
        // Does inline exactly what the float overload of appendAndBuild does, so it gives the same
        // result.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        // A null value or suffix is appended as "null". For example, "12" and " px" make the
        // result end in "12 px".
        return builder.append(value).append(suffix).toString();
    }

    /** A new interaction source, remembered. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        return InteractionSource.remember(composer);
    }

    public static InteractionSource createInteractionSource(Composer composer) {
        // Makes the same call as rememberInteractionSource above.
        return InteractionSource.remember(composer);
    }

    /** collectIsPressedAsState. */
    public static State collectIsPressed(Object source, Composer composer) {
        // source is typed Object here and passed on without a cast.
        return InteractionSource.collectIsPressed(source, composer);
    }

    /** Opens a replace group under key holding a spacer height dp high; the caller ends it. */
    public static void sizedGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        // spacerKeyed and startGroupWithSpacer make this same call, and spacerGroup and
        // spacedGroup reach it through this method. All five therefore leave the group open for
        // the caller.
        ComposeRuntimeHelper.replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }

    public static String stringWithKey(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }

    public static void n(int hash, Composer composer, int value, Function2 setter) {
        // Goes through this class's applyCompositeKeyHash rather than calling Updater directly.
        // The arguments arrive there unchanged, so the effect is the same.
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** stringResource(id) under its other name. */
    public static String v(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        // Only id and resComposer are used. composer, key and isNode are ignored, so nothing is
        // called on composer here, although the parameter list matches stringResourceOf's.
        return StringResolver.getString(id, resComposer);
    }

    /** A new interaction source, remembered (remember { MutableInteractionSource() }). */
    public static InteractionSource c(Composer composer) {
        // Calls ComposeHelpers.rememberInteractionSource, not InteractionSource.remember as
        // rememberInteractionSource above does.
        return ComposeHelpers.rememberInteractionSource(composer);
    }
    /** sizedGroup under the callers' names. */
    public static void spacerGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        sizedGroup(height, key, composer, spacerComposer, modifier);
    }

    public static void spacedGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        sizedGroup(height, key, composer, spacerComposer, modifier);
    }

    /** stringResourceInGroup under the callers' name. */
    public static String stringResource(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        // Takes two hops, first stringResourceInGroup and then
        // ComposeRuntimeHelper.stringResource, with all five arguments unchanged.
        return stringResourceInGroup(composer, key, id, resComposer, isNode);
    }

    /** Ends the current group (a node's when isNode), then a spacer height dp high (in a column). */
    public static void spacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        // The current group is closed before the spacer is emitted, so the spacer is not part of
        // that group. Composer.end decides node handling from the group itself, so isNode is only
        // passed through.
        composer.end(isNode);
        // modifier and height first go to androidx.compose.foundation.layout.d.e, and its result
        // is the modifier that SpacerUtils.spacer receives.
        SpacerUtils.spacer(spacerComposer, androidx.compose.foundation.layout.d.e(modifier, height));
    }

    public static String groupString(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }

    public static String textWithIcon(float height, int id, Composer composer, Composer spacerComposer, Modifier modifier) {
        // Returns whatever string LayoutHelpers.spacedString makes of the same five arguments,
        // passed unchanged and in the same order.
        return LayoutHelpers.spacedString(height, id, composer, spacerComposer, modifier);
    }

    public static void spacerKeyed(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        ComposeRuntimeHelper.replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    public static String concat(String first, String second, String third) {
        // Plain Java concatenation, so a null part becomes "null": concat("a", null, "b") gives
        // "anullb".
        return first + second + third;
    }

    public static String appendFinal(StringBuilder builder, int value, char suffix) {
        return BuilderOutlines.appendIntAndClose(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        // Makes the same call as appendFinal, so the two give the same string.
        return BuilderOutlines.appendIntAndClose(builder, value, suffix);
    }

    /** LayoutHelpers.endNodeWithSpacer under the name the Pro page's heading calls. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer spacerComposer) {
        LayoutHelpers.endNodeWithSpacer(composer, isNode, modifier, width, spacerComposer);
    }

    /** LayoutHelpers.groupWithSpacer under the name the Pro page's heading calls: the caller ends the group. */
    public static void paddedBlock(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        LayoutHelpers.groupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    /** The entries of an enum of count values as R8 unboxes them (we.z), under the name ActionMapping calls. */
    public static int[] entriesFor(int count) {
        return we.z(count);
    }

    /** ComposeRuntimeHelper's spacer and string groups under the callers' names. */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        ComposeRuntimeHelper.replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }

    /** ComposeRuntimeHelper.verticalSpace under the caller's name: a spacer, then the end of the current group. */
    public static void Spacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        // The parameter order here is modifier, height, composer, isNode, which differs from
        // spacer above. The two cannot be swapped by position.
        ComposeRuntimeHelper.verticalSpace(modifier, height, composer, isNode);
    }
}
