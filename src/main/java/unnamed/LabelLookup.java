package unnamed;

/** The flag emoji of a two-letter country code, or null for anything else. */
public final class LabelLookup {
    private LabelLookup() {
    }

    public static String find(String code) {
        if (code == null || code.length() != 2) {
            return null;
        }
        char first = Character.toUpperCase(code.charAt(0));
        char second = Character.toUpperCase(code.charAt(1));
        if (first < 'A' || first > 'Z' || second < 'A' || second > 'Z') {
            return null;
        }
        return new String(Character.toChars(0x1F1E6 + first - 'A')) + new String(Character.toChars(0x1F1E6 + second - 'A'));
    }
}
