/*
 * Static helpers that fold one field at a time into a running hash, plus colour text and string
 * joining.
 */
package unnamed;

/** Kotlin's data-class hash steps under their renamed names. */
public final class MathUtil {
    /** Appends a colour's text (Color(0xAARRGGBB)), then suffix. */
    public static void t(long color, StringBuilder builder, String suffix) {
        // %08X pads the ARGB int to eight uppercase hex digits, so 0xFF prints as
        // Color(0x000000FF).
        builder.append(String.format("Color(0x%08X)", ColorValue.toArgb(color)));
        builder.append(suffix);
    }

    public static int e(int value, int hash, int factor) {
        // Integer.hashCode is the value itself, so e(5, 0, 31) gives (5 + 0) * 31 = 155.
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int i(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so i(0, 31, true) gives 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concatStrings(String first, String second) {
        return first.concat(second);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return CommonUtils.hashFloat(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return CommonUtils.hashInt(value, hash, factor);
    }

    public static int hashList(java.util.List list, int hash, int factor) {
        return CommonUtils.hashList(list, hash, factor);
    }
}
