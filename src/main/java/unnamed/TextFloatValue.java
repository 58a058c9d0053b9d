package unnamed;

/** The baseline shift of text (BaselineShift), as a fraction of the font size. */
public final class TextFloatValue {
    public final float value;

    public TextFloatValue(float value) {
        this.value = value;
    }
}
