/*
 * Builds selectable and toggleable modifiers as two chained elements: a SemanticsElement whose
 * StateSemantics writes the selected or toggle-state key, followed by a ClickableElement. For
 * toggles, a Toggle turns a click into onValueChange(!value) using the value captured at build
 * time. The caller must therefore rebuild the modifier with the new value before the next click
 * can flip it back. StateSemantics compares by key and value.
 */
package androidx.compose.foundation.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ClickableElement;
import unnamed.ElementKeys;
import unnamed.Modifier;
import unnamed.Properties;
import unnamed.SemanticsElement;
import unnamed.UiModifier;

/** Selectable and toggleable modifiers: clickable content whose semantics tell its state. */
public final class b {
    private b() {
    }

    /** selectable(selected, role, onClick). */
    public static UiModifier b(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        // The selected flag reaches only the semantics element; the click element receives only
        // enabled, role and onClick.
        return modifier.then(new SemanticsElement(null, new StateSemantics(ElementKeys.SELECTED, selected), false, false))
                .then(new ClickableElement(true, role, onClick));
    }

    /** toggleable(value, role, onValueChange): a click hands onValueChange the other value. */
    public static UiModifier d(Modifier modifier, boolean value, Object role, Function1 onValueChange) {
        // The toggle is always enabled, and the click runs a Toggle, so a value of true leads to
        // onValueChange(false).
        return modifier.then(new SemanticsElement(null, new StateSemantics(ElementKeys.TOGGLE_STATE, value), false, false))
                .then(new ClickableElement(true, role, new Toggle(onValueChange, value)));
    }

    /** Sets a state key in semantics. */
    static final class StateSemantics implements Function1 {
        final String key;
        final boolean value;

        StateSemantics(String key, boolean value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object invoke(Object properties) {
            ((Properties) properties).set(this.key, this.value);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Comparing key and value makes a rebuild with the same state equal to the earlier
            // StateSemantics.
            return other instanceof StateSemantics && ((StateSemantics) other).key.equals(this.key) && ((StateSemantics) other).value == this.value;
        }

        @Override
        public int hashCode() {
            return this.key.hashCode() * 31 + (this.value ? 1 : 0);
        }
    }

    /** Hands onValueChange the other value. */
    static final class Toggle implements Function0 {
        final Function1 onValueChange;
        final boolean value;

        Toggle(Function1 onValueChange, boolean value) {
            this.onValueChange = onValueChange;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // For example, if the Toggle was built with value false, a click calls
            // onValueChange(true); the callback's result is returned as it is.
            return this.onValueChange.invoke(!this.value);
        }
    }

    /** toggleable(value, interactionSource, indication, enabled, role, onValueChange). */
    public static UiModifier c(Modifier modifier, boolean value, Object interactionSource, Object indication, boolean enabled, Object role, Function1 onValueChange) {
        // Unlike d, enabled comes from the argument; interactionSource and indication are not
        // passed to any element.
        return modifier.then(new SemanticsElement(null, new StateSemantics(ElementKeys.TOGGLE_STATE, value), false, false))
                .then(new ClickableElement(enabled, role, new Toggle(onValueChange, value)));
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static UiModifier a(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        // This matches b except that enabled comes from the argument; interactionSource and
        // indication are not used.
        return modifier.then(new SemanticsElement(null, new StateSemantics(ElementKeys.SELECTED, selected), false, false))
                .then(new ClickableElement(enabled, role, onClick));
    }
}
