package unnamed;

/** The badge of a TV card's tag: the flag of a two-letter country code. */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static String badgeText(String tag) {
        if (tag.length() != 2 || !Character.isLetter(tag.charAt(0)) || !Character.isLetter(tag.charAt(1))) {
            return null;
        }
        String code = tag.toUpperCase(java.util.Locale.ROOT);
        return new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A'));
    }
}
