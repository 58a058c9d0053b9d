package unnamed;

/** A request to the platform's text input, queued until the next frame. */
public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
