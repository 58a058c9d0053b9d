/*
 * A blank check and a plain string join.
 */
package unnamed;

/** isBlank under the callers' name. */
public final class Strings {
    private Strings() {
    }

    public static boolean isTextBlank(String text) {
        return TextChecks.isBlank(text);
    }

    /**
     * A null on either side becomes the text "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
