package unnamed;

/**
 * String-building steps that the renamed libraries share.
 */
public final class BuilderOutlines {
    /** Appends value and the closing character, and returns the text built. */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
