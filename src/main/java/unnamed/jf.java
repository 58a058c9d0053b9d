package unnamed;

import java.util.ArrayList;

/** Builds an annotated string (AnnotatedString.Builder): f is the text, i its annotation ranges, j the ranges still open. */
public final class jf {
    public final StringBuilder f = new StringBuilder(16);
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();

    public jf() {
    }

    /** A builder that starts with text and its ranges. */
    public jf(AnnotatedText text) {
        this.f.append(text.text);
        if (text.spanStyles != null) {
            this.i.addAll(text.spanStyles);
        }
    }

    /** Styles start to end with style (addStyle). */
    public final void a(SpanStyleHolder style, int start, int end) {
        this.i.add(new kf(style, start, end));
    }

    /** Appends text. */
    public final void c(String text) {
        this.f.append(text);
    }

    /** The annotated string built so far. */
    public final AnnotatedText d() {
        return new AnnotatedText(this.f.toString(), new ArrayList(this.i));
    }
}
