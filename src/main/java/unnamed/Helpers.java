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

    /** CoroutineLauncher.launch under the scrollable node's name. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }

    /** The key of a key event (Key): its key code. */
    public static long keyOf(android.view.KeyEvent event) {
        return Common.keyFromCode(event.getKeyCode());
    }

    /** The type of a key event (KeyEventType): 2 down, 1 up, 0 other. */
    public static int typeOf(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
