package unnamed;

import java.util.Map;

/** The monitoring annotations of a keyset. */
public final class AnnotationSet {
    public final Map entries;

    public AnnotationSet(Map entries) {
        this.entries = entries;
    }
}
