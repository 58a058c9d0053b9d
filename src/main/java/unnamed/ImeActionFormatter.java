/*
 * Maps an IME action code to its name: each code from -1 to 7 has one, and any other value gives
 * "Invalid".
 */
package unnamed;

/** The name of an IME action (ImeAction). */
public final class ImeActionFormatter {
    private ImeActionFormatter() {
    }

    public static String format(int imeAction) {
        // For example, 6 gives "Next" and 8 gives "Invalid".
        switch (imeAction) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
