package unnamed;

/** How a text's glyphs are filled (TextForegroundStyle): a color (getSpecId) or a brush at an alpha. */
public interface kh2 {
    float getAlpha();

    long getSpecId();

    Object getBrush();
}
