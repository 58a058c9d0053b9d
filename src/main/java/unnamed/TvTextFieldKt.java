package unnamed;

import kotlin.jvm.functions.Function1;

/** The TV's text field: the app's field (SearchFields.field) with its label as placeholder and its tag. */
public final class TvTextFieldKt {
    private TvTextFieldKt() {
    }

    public static void TvTextField(String value, Function1 onValueChange, String label, Modifier modifier, String tag, boolean autoFocus, int keyboard,
            ClickAction onDone, Composer composer, int changed, int defaults) {
        SearchFields.field(value, onValueChange, label, modifier, tag, autoFocus, keyboard, new KeyboardActionsConfig(state -> onDone.invoke(), null, 62), composer, 0, 0);
    }
}
