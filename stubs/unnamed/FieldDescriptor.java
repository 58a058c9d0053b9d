package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Firebase encoders' FieldDescriptor: a field of a logged message, by name, with the
 * annotations (such as its protobuf tag) that say how it is written.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
