package unnamed;

/** Shows a text field's text as bullets (PasswordVisualTransformation). */
public final class TextFieldConfig {
    public String transform(String text) {
        return "\u2022".repeat(text.length());
    }
}
