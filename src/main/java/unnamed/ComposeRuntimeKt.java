package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    // Updater.applyCompositeKeyHash under the names the callers use.

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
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

    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A new interaction source, remembered. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        return InteractionSource.remember(composer);
    }

    public static InteractionSource createInteractionSource(Composer composer) {
        return InteractionSource.remember(composer);
    }

    /** collectIsPressedAsState. */
    public static State collectIsPressed(Object source, Composer composer) {
        return InteractionSource.collectIsPressed(source, composer);
    }
}
