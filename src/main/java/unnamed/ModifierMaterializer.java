package unnamed;

/** ComposedModifierKt.materialize under the callers' name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Modifier.selectable with the element's state, role and click. */
    public static UiModifier selectable(Modifier modifier, SelectableElement element) {
        return androidx.compose.foundation.selection.b.b(modifier, element.selected, element.role, element.onClick);
    }
}
