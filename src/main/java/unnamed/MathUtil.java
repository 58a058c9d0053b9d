package unnamed;

/** Kotlin's data-class hash steps under their renamed names. */
public final class MathUtil {
    public static int e(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concatStrings(String first, String second) {
        return first.concat(second);
    }
}
