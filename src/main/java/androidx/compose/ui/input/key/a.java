package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.KeyElement;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.UiModifier;

/** Key modifiers: handler gets a KeyPressEvent (the android.view.KeyEvent inside) and answers whether it handled it. */
public final class a {
    private a() {
    }

    /** Modifier.onKeyEvent(handler). */
    public static UiModifier a(Function1 handler) {
        return ModifierCompanion.INSTANCE.then(new KeyElement(handler));
    }

    /** onKeyEvent(handler). */
    public static UiModifier b(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyElement(handler));
    }
}
