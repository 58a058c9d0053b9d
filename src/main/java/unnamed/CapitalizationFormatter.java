/*
 * Maps a keyboard capitalization code to its name for display or debug text.
 */
package unnamed;

/** The name of a keyboard capitalization mode (KeyboardCapitalization). */
public final class CapitalizationFormatter {
    private CapitalizationFormatter() {
    }

    public static String format(int capitalization) {
        switch (capitalization) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            // Codes outside -1 to 3, such as 7, give "Invalid" instead of throwing.
            default: return "Invalid";
        }
    }
}
