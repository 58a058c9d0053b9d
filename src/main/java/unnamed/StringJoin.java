/*
 * Small helpers that join strings and numbers.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * String concatenation helpers.
 */
public final class StringJoin {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        StringsKt.append(builder, a, b, c, d);
    }

    /**
     * Uses String.concat, so a null on either side throws NullPointerException.
     */
    public static String join(String a, String b) {
        return a.concat(b);
    }

    public static String withNumber(String text, int number) {
        return text + number;
    }

    /**
     * wrapNumber(3, "(", ")") gives "(3)".
     */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
