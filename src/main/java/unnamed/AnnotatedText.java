package unnamed;

import java.util.List;

/** Text with styled ranges (AnnotatedString): its plain text and the ranges styling it. */
public final class AnnotatedText {
    public final String text;
    public final List spanStyles;
    /** text under the name that the link scope reads. */
    public final String f;

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.f = text;
    }

    /** AnnotatedString(text, spanStyles); mask bit 1 leaves the span styles empty. */
    public AnnotatedText(String text, List spanStyles, int mask) {
        this(text, (mask & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : spanStyles);
    }

    /** The ranges of links (kf ranges of an h31) that start before end (getLinkAnnotations). */
    public final List a(int end) {
        List links = new java.util.ArrayList();
        if (this.spanStyles != null) {
            for (Object range : this.spanStyles) {
                if (range instanceof kf && ((kf) range).a instanceof h31 && ((kf) range).b < end) {
                    links.add(range);
                }
            }
        }
        return links;
    }

    /** The text from start to end, without its styles. */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(this.text.substring(start, end), java.util.Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(this.text) && ((AnnotatedText) other).spanStyles.equals(this.spanStyles);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
