package unnamed;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;

/** The text of one item of a JSON array by index (ports, relays, alt ports, alt relays of a profile). */
public final class JsonArrayItem implements Function1 {
    public final JSONArray array;
    public final byte kind;

    public JsonArrayItem(JSONArray array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return array.optString(((Number) index).intValue());
    }
}
