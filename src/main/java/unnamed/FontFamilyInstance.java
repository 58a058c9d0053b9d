package unnamed;

import android.graphics.Typeface;

/** A font family (FontFamily) by the name of a family the system has. */
public final class FontFamilyInstance implements FontFamilySpec, oi0, FontFamilyRef, FontFamily, ki0 {
    public static final FontFamilyInstance SANS_SERIF = new FontFamilyInstance("sans-serif");

    public final String name;

    public FontFamilyInstance(String name) {
        this.name = name;
    }

    /** The typeface of this family at weight, italic or not. */
    public Typeface typeface(FontWeightValue weight, boolean italic) {
        return Typeface.create(Typeface.create(this.name, Typeface.NORMAL), weight != null ? weight.weight : 400, italic);
    }
}
