package unnamed;

import java.util.Objects;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean isEqual(Object value, int other) {
        return Objects.equals(value, other);
    }

    /** The icon composable: icon at size dp in tint; mask bit 2 leaves the modifier out. */
    public static void vectorIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        VectorIcon.icon(icon, (mask & 2) != 0 ? null : modifier, size, tint, 0.0f, composer);
    }

    /** BackHandler (a4.d). */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        a4.d(enabled, onBack, composer, changed, mask);
    }

    /** A new interaction source, remembered. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        return InteractionSource.remember(composer);
    }

    /** Updater.applyCompositeKeyHash under the callers' names. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
