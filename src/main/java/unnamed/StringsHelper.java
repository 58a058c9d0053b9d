package unnamed;

/** String joining under the callers' name. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
