package unnamed;

/** String builders started from a few parts, as the compiler joins string templates. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
