package unnamed;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** How the locations search compares its query with a server's names. */
public final class SearchText {
    /** Other names people search a country by, keyed by its code. */
    public static final Map<String, List<String>> COUNTRY_ALIASES = new HashMap<>();

    static {
        COUNTRY_ALIASES.put("GB", Arrays.asList("uk", "britain", "great britain", "england"));
        COUNTRY_ALIASES.put("US", Arrays.asList("usa", "america", "united states"));
        COUNTRY_ALIASES.put("NL", Arrays.asList("holland"));
        COUNTRY_ALIASES.put("AE", Arrays.asList("uae", "emirates"));
        COUNTRY_ALIASES.put("KR", Arrays.asList("korea"));
        COUNTRY_ALIASES.put("CZ", Arrays.asList("czechia"));
        COUNTRY_ALIASES.put("CH", Arrays.asList("swiss"));
    }

    private SearchText() {
    }

    /** Lower case, without accents, trimmed, with single spaces. */
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        return decomposed.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }

    /** Whether the two differ by at most one letter inserted, removed or changed. */
    public static boolean isNearMatch(String first, String second) {
        int firstLength = first.length();
        int secondLength = second.length();
        if (Math.abs(firstLength - secondLength) > 1) {
            return false;
        }
        int i = 0;
        int j = 0;
        int edits = 0;
        while (i < firstLength && j < secondLength) {
            if (first.charAt(i) == second.charAt(j)) {
                i++;
                j++;
                continue;
            }
            if (++edits > 1) {
                return false;
            }
            if (firstLength > secondLength) {
                i++;
            } else if (secondLength > firstLength) {
                j++;
            } else {
                i++;
                j++;
            }
        }
        return edits + (firstLength - i) + (secondLength - j) <= 1;
    }
}
