package unnamed;

/** The software keyboard that hides (SoftwareKeyboardController.hide), as {@link SoftKeyboard} does. */
public interface KeyboardControllerImpl extends KeyboardController {
    void hide();
}
