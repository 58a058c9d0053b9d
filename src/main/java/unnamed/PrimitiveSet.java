package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The primitives of a keyset with their output prefixes; primary is the one that encrypts (Tink's PrimitiveSet). */
public final class PrimitiveSet {
    public final KeyEntry primary;
    public final List<KeyEntry> entries;
    public final AnnotationSet annotations;

    public PrimitiveSet(KeyEntry primary, List<KeyEntry> entries, AnnotationSet annotations) {
        this.primary = primary;
        this.entries = entries;
        this.annotations = annotations;
    }

    public List<KeyEntry> entriesWithPrefix(byte[] prefix) {
        List<KeyEntry> matches = new ArrayList<>();
        for (KeyEntry entry : entries) {
            if (Arrays.equals(entry.outputPrefix, prefix)) {
                matches.add(entry);
            }
        }
        return matches;
    }
}
