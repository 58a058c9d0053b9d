package unnamed;

import android.graphics.Typeface;

/** The answer of a font fetch: the typeface, or null with the reason (-1 no font provider). */
public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
