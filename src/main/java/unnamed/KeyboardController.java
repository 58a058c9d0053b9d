package unnamed;

/** The software keyboard as a text field's action key sees it (SoftwareKeyboardController). */
public interface KeyboardController {
}
