/*
 * Normalizes free-text country names and compares them loosely against a fixed alias table.
 * normalizeName lowercases, strips accents and punctuation, and collapses spaces. withinOneEdit
 * tests whether two strings are at most one edit apart, and countriesByCode maps seven country
 * codes to alias lists. The class holds no instance state.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;

public abstract class CountryNameMatcher {
    /**
     * Built once at class load; keys are two-letter codes and values are lists of lowercase
     * aliases, some written as Unicode escapes.
     */
    public static final Map countriesByCode;

    static {
        Pair[] pairs = new Pair[7];
        List list = g30.C(new String[]{"uk", "england", "britain", "great britain"});
        pairs[0] = new Pair("GB", list);
        pairs[1] = new Pair("US", g30.C(new String[]{"usa", "america", "united states", "\u0441\u0448\u0430", "\u0430\u043c\u0435\u0440\u0438\u043a\u0430"}));
        pairs[2] = new Pair("CH", g30.C(new String[]{"swiss", "schweiz", "suisse"}));
        pairs[3] = new Pair("NL", g30.C(new String[]{"holland", "\u0433\u043e\u043b\u043b\u0430\u043d\u0434\u0438\u044f"}));
        pairs[4] = new Pair("AE", g30.C(new String[]{"uae", "emirates", "\u043e\u0430\u044d"}));
        pairs[5] = new Pair("KR", g30.C(new String[]{"korea", "south korea", "\u043a\u043e\u0440\u0435\u044f"}));
        // DE has a single alias, passed through g30.B instead of the array form.
        pairs[6] = new Pair("DE", g30.B("deutschland"));
        countriesByCode = da1.O(pairs);
    }

    // True when the two strings differ by at most one insertion, deletion or substitution.
    public static boolean withinOneEdit(String first, String second) {
        // A length gap of more than one returns false at once, without scanning.
        if (Math.abs(first.length() - second.length()) <= 1) {
            int i = 0;
            int j = 0;
            int edits = 0;
            while (i < first.length() && j < second.length()) {
                // On a mismatch, only i moves when first is longer (a deletion), both move when
                // the lengths are equal (a substitution), and only j moves when second is longer.
                // Example: "cat" against "cart" mismatches at t/r, so j alone moves, and then t
                // matches t.
                if (first.charAt(i) != second.charAt(j)) {
                    if (++edits > 1) {
                        return false;
                    }
                    if (first.length() > second.length()) {
                        i++;
                        continue;
                    }
                    if (first.length() >= second.length()) {
                        i++;
                    }
                } else {
                    i++;
                }
                j++;
            }
            // The leftover tails of both strings plus the edits already made must total at most
            // one. For "cat" against "cart", i=3, j=4 and edits=1, so 4-4+(3-3+1) = 1 and the
            // result is true; equal strings give 0.
            int remaining = first.length() - i + edits;
            if (second.length() - j + remaining <= 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null str throws NullPointerException. Example: "Côte-d'Ivoire" becomes "cote-d'ivoire"
     * once lowercased and stripped of marks, then "cote d ivoire" once punctuation is replaced.
     */
    public static final String normalizeName(String str) {
        str.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        // NFD splits each accented letter into a base letter plus combining marks, so the next
        // pattern can drop the marks.
        String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        strNormalize.getClass();
        Pattern pattern = Pattern.compile("\\p{M}+");
        pattern.getClass();
        String strReplaceAll = pattern.matcher(strNormalize).replaceAll("");
        strReplaceAll.getClass();
        Pattern pattern2 = Pattern.compile("[^\\p{L}\\p{N} ]+");
        pattern2.getClass();
        // Each run of characters other than letters, digits and space becomes one space.
        String strReplaceAll2 = pattern2.matcher(strReplaceAll).replaceAll(" ");
        strReplaceAll2.getClass();
        String string = pa2.S0(strReplaceAll2).toString();
        Pattern pattern3 = Pattern.compile(" +");
        pattern3.getClass();
        string.getClass();
        // Runs of spaces, including those produced above, collapse to a single space.
        String strReplaceAll3 = pattern3.matcher(string).replaceAll(" ");
        strReplaceAll3.getClass();
        return strReplaceAll3;
    }
}
