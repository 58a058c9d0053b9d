package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Builds an annotated string (AnnotatedString.Builder): f is the text, i its annotation ranges, j the ranges still open. */
public final class jf {
    public final StringBuilder f = new StringBuilder(16);
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();

    /** Appends text. */
    public final void c(String text) {
        this.f.append(text);
    }

    /** The annotated string built so far. */
    public final AnnotatedText d() {
        return new AnnotatedText(this.f.toString(), Collections.emptyList());
    }
}
