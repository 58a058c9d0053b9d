package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.FocusElement;
import unnamed.FocusHandle;
import unnamed.FocusableElement;
import unnamed.Modifier;
import unnamed.UiModifier;

/** Focus modifiers. */
public final class a {
    private a() {
    }

    /** focusProperties(block): block sets whether the target can take focus. */
    public static UiModifier a(Modifier modifier, Function1 block) {
        return modifier.then(new FocusElement(0, block));
    }

    /** focusRequester(handle). */
    public static UiModifier b(Modifier modifier, FocusHandle handle) {
        return modifier.then(new FocusElement(1, handle));
    }

    /** focusTarget(). */
    public static UiModifier c(Modifier modifier) {
        return modifier.then(new FocusableElement(true));
    }

    /** onFocusChanged(block): block gets the focus state (yh0). */
    public static UiModifier d(Modifier modifier, Function1 block) {
        return modifier.then(new FocusElement(2, block));
    }
}
