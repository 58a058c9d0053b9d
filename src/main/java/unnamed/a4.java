package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Kotlin's equality and radix checks under their renamed names.
 */
public final class a4 {
    public static boolean s(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Returns the radix, or throws when it is outside 2..36. */
    public static int u(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * BackHandler(enabled, onBack): while in the composition and enabled, back runs onBack (the
     * latest one) before anything the activity registered earlier; mask bit 1 leaves enabled true.
     */
    public static void d(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        SnapshotMutableState current = ProPlansUi.rememberMutableState(onBack, composer);
        current.setValue(onBack);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new BackHandlerCallback(isEnabled, current);
            composer.updateRememberedValue(remembered);
        }
        BackHandlerCallback callback = (BackHandlerCallback) remembered;
        callback.enabled = isEnabled;
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Object owner = ((r) view).findTag(com.cyrotra.client.web.R.id.view_tree_on_back_pressed_dispatcher_owner);
        if (owner instanceof OnBackPressedDispatcherOwner) {
            OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher();
            dispatcher.updateEnabledCallbacks();
            Object lifecycleOwner = composer.consume(CompositionLocals.LocalLifecycleOwner);
            ComposeEffects.disposableEffect(lifecycleOwner, dispatcher, scope -> {
                dispatcher.addCallback((StateProvider) lifecycleOwner, callback);
                return (ReleasableHandle) callback::remove;
            }, composer);
        }
    }

    /** The icon composable (GeometryUtils.drawIcon) without its last flag. */
    public static void k(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, false, composer, changed, mask);
    }

    /** SharedUtils.drawIcon under the callers' name. */
    public static void l(Object icon, long tint, boolean mirror, Composer composer, int changed, int mask) {
        SharedUtils.drawIcon(icon, tint, mirror, composer, changed, mask);
    }
}
