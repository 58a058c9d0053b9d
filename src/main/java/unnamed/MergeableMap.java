package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field's value that is written only while it is flagged mutable (protobuf's MapFieldLite). */
public final class MergeableMap extends LinkedHashMap {
    public boolean mutable;

    public MergeableMap() {
        this.mutable = true;
    }

    public MergeableMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public final void prepareWrite() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
