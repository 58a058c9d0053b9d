package unnamed;

import android.graphics.Typeface;

/** Android's typeface style for a font style (1 italic) and weight (600 and up bold). */
public final class FontStyles {
    private FontStyles() {
    }

    public static int styleOf(int fontStyle, FontWeightValue weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
