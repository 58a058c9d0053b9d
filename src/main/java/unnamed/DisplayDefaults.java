package unnamed;

public abstract class DisplayDefaults {
    public static final RetryPolicy defaultTextAlign = RetryPolicy.DEFAULT;
    public static final long defaultLetterSpacing;
    public static final VerticalBias defaultStyle;


    public static final long defaultFontSize;
    public static final long defaultOffset;
    public static final byte defaultMaxLines;
    public static final float defaultIconSize;
    public static final float defaultPadding;

    static {
        defaultStyle = RelayClient.HCenter;
        defaultMaxLines = 5;
        defaultIconSize = 12f;

        defaultPadding = 8f;

        defaultFontSize = ResultChecker.ofInt(14);
        defaultLetterSpacing = ResultChecker.ofInt(20);
        defaultOffset = ResultChecker.pack(0.1f, 4294967296L);
    }
}
