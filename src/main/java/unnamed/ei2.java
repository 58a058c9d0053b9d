package unnamed;

/** A text measurer (TextMeasurer) under the callers' name. */
public abstract class ei2 {
    /** measure(text, style, softWrap, maxLines, constraints). */
    public static MeasureBlock a(ei2 measurer, String text, TextStyle2 style, boolean softWrap, int maxLines, long constraints, int mask) {
        return TextMeasurer.measure((TextMeasurer) measurer, text, style, softWrap, maxLines, constraints, mask);
    }

    /** measure of a styled text (text, style, overflow, softWrap, maxLines, constraints, ...). */
    public static MeasureBlock b(ei2 measurer, AnnotatedText text, TextStyle2 style, int overflow, boolean softWrap, int maxLines, long constraints,
            Object layoutDirection, Object density, Object fontResolver, int mask) {
        return TextMeasurer.measure((TextMeasurer) measurer, text.text, style, softWrap, maxLines, constraints, mask & 32);
    }
}
