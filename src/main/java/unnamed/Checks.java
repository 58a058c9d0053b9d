package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Equality and throw helpers in the style of Kotlin's Intrinsics and precondition checks, and
 * composition helpers.
 */
public final class Checks {
    /** The receiver of DisposableEffect blocks. */
    public static final Object SCOPE = new Object();

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    // Runtime functions under the names the callers use.

    /** ComposableLambdas.composableLambda. */
    public static ItemRenderer composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ItemRenderer rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ItemRenderer rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ItemRenderer W(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** ComposeEffects.launchedEffect with one key. */
    public static void effect(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void runEffect(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** ComposeEffects.launchedEffect with two keys. */
    public static void effectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static void effectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** ComposeEffects.disposableEffect with two keys. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key1, key2, effect, composer);
    }

    /** SideEffect: runs action each time this call is composed. */
    public static void backHandler(ClickAction action, Composer composer) {
        action.invoke();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.createCompositionScope(composer);
    }

    public static CoroutineScope rememberLinkActions(Composer composer) {
        return ComposeEffects.createCompositionScope(composer);
    }

    /** stringResource under the callers' names. */
    public static String stringRes(int id, Composer composer) {
        return StringResources.stringRes(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** The monitor's to-do card: change the leaked password, then turn on two-step verification (ScreenContent 10). */
    public static final ItemRenderer constantLambda = new ItemRenderer(-1614598838, false, new ScreenContent((byte) 10));

    /**
     * One device of the devices page: its name, its type and the day it was added, and at the end
     * "Remove", or "Tap again to remove" while it is the selected one. The current device has no
     * remove control; while enabled is false (a call runs) taps do nothing.
     */
    public static void deviceCard(DeviceInfo device, boolean selected, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        String name = device.name != null && !device.name.isEmpty() ? device.name : device.label;
        TextKt.Text(name != null ? name : "", null, AppTheme.textPrimary(), TextSizes.REGULAR, FontWeightValue.bold, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131026);
        String added = device.addedAt != null && device.addedAt.length() > 10 ? device.addedAt.substring(0, 10) : device.addedAt;
        TextKt.Text(ResultChecker.stringResource(com.cyrotra.client.web.R.string.device_limit_device_added, composer)
                .replace("%1$s", device.type != null ? device.type : "").replace("%2$s", added != null ? added : ""), null,
                AppTheme.textSecondary(), TextSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        if (!device.current) {
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, enabled, null, null,
                    onClick, 6), "devices_remove");
            TextKt.Text(ResultChecker.stringResource(selected ? com.cyrotra.client.web.R.string.devices_tap_remove : com.cyrotra.client.web.R.string.devices_remove,
                    composer), modifier, selected ? AppTheme.danger() : AppTheme.accent(), TextSizes.SMALL, FontWeightValue.bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        }
    }

    /**
     * The action under the removed-devices warning: "Sign out other devices", and "Tap again to
     * confirm" once it was tapped (confirming). While enabled is false taps do nothing.
     */
    public static void removedWarning(int inactiveCount, boolean confirming, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, enabled, null, null,
                onClick, 6), "devices_sign_out_others");
        TextKt.Text(ResultChecker.stringResource(confirming ? com.cyrotra.client.web.R.string.devices_tap_confirm
                : com.cyrotra.client.web.R.string.devices_sign_out_others, composer), modifier, confirming ? AppTheme.danger() : AppTheme.accent(),
                TextSizes.REGULAR, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
    }
}
