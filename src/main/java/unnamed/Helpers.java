package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer steps that the compiler inlined, under the names TealScreens uses. */
public final class Helpers {
    private Helpers() {
    }

    /** Sets the node's composite key hash (Updater.applyCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** stringResource(id) in its own replace group keyed key; isNode is what the group closes with. */
    public static String groupString(Composer composer, int key, int id, Composer resolver, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResolver.stringRes(id, resolver);
        composer.endGroup(isNode);
        return text;
    }

    /** Opens the replace group keyed key (the caller closes it) and puts in a spacer height dp high. */
    public static void groupSpacer(float height, int key, Composer composer, Composer emitter, Modifier base) {
        ComposeRuntimeHelper.replaceGroupWithSpacer(height, key, composer, emitter, base);
    }

    /** An element of a list whose elements the caller never expects (its next line throws). */
    public static void unreachable(Object value) {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
