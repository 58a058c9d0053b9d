package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import java.util.EnumMap;
import java.util.Map;

public final class MessageRecord {

    public final String name;

    public final byte[] bytes;

    public ResultPoint[] entries;

    public final BarcodeFormat config;

    public Map attributes;

    public MessageRecord(String type, byte[] body, ResultPoint[] entries,
                         BarcodeFormat config) {
        this(type, body, entries, config, 0);
    }

    public MessageRecord(String type, byte[] body, ResultPoint[] entries,
                         BarcodeFormat config, int extra) {
        this.name = type;
        this.bytes = body;
        this.entries = entries;
        this.config = config;
        this.attributes = null;
    }

    public final void mergeAttributes(Map overrides) {
        if (overrides == null) return;
        Map current = this.attributes;
        if (current == null) {
            this.attributes = overrides;
        } else {
            current.putAll(overrides);
        }
    }

    public final void putAttribute(ResultMetadataType key, Object value) {
        Map m = this.attributes;
        if (m == null) {
            m = new EnumMap(ResultMetadataType.class);
            this.attributes = m;
        }
        m.put(key, value);
    }

    @Override
    public final String toString() {
        return name;
    }
}
