/*
 * Maps a keyboard type number to its display name: each of 0 to 9 has its own name, and any other
 * value gives "Invalid".
 */
package unnamed;

/** The name of a keyboard type (KeyboardType). */
public final class KeyboardTypeFormatter {
    /**
     * The private constructor keeps instances from being made; only the static format is used.
     */
    private KeyboardTypeFormatter() {
    }

    public static String format(int keyboardType) {
        switch (keyboardType) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
