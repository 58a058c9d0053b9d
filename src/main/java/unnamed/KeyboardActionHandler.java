package unnamed;

/** Runs a text field's action key (KeyboardActionRunner): the field's actions, and the focus and keyboard that the defaults use. */
public final class KeyboardActionHandler {
    private static final KeyboardActionsConfig NONE = new KeyboardActionsConfig(null, null, 62);
    public final TextInputState state;
    public FocusController focusManager;
    public KeyboardController keyboardController;

    public KeyboardActionHandler(TextInputState state) {
        this.state = state;
    }

    public final KeyboardActionsConfig getActions() {
        return this.state.actions != null ? this.state.actions : NONE;
    }
}
