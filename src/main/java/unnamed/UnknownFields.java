package unnamed;

import java.util.ArrayList;

/** The fields of a message that its schema doesn't know (UnknownFieldSetLite): tags and values, in order. */
public final class UnknownFields {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public static UnknownFields create() {
        return new UnknownFields();
    }

    public void addField(int tag, Object value) {
        this.tags.add(tag);
        this.values.add(value);
    }
}
