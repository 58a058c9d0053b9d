package unnamed;

/** The values a text style resolves its unspecified parts to. */
public class TextDefaults {
    public static final FontFamilyHolder DEFAULT_FOREGROUND = new FontFamilyHolder(ColorValue.color(0xff000000));
    public static final long DEFAULT_FONT_SIZE = TextSizes.REGULAR;
    public static final long DEFAULT_LETTER_SPACING = 0L;
    public static final long DEFAULT_BACKGROUND = ColorValue.TRANSPARENT;


    public TextDefaults() {
    }
}
