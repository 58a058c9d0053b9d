/*
 * Keeps two maps of type adapters and holds each type in at most one of them: the defaults for
 * String, Boolean and Date go into deserializers, while registerAdapter moves a type into
 * serializers.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterRegistry {

    public static final KeySerializer defaultKeySerializer = new KeySerializer((byte) 0);

    public static final ValueAdapter stringAdapter = new ValueAdapter((byte)0);

    public static final ValueAdapter booleanAdapter = new ValueAdapter((byte)1);

    public static final DateAdapter dateAdapter = new DateAdapter();

    public final HashMap serializers = new HashMap<>();

    public final HashMap deserializers = new HashMap<>();

    public final KeySerializer activeSerializer = defaultKeySerializer;

    {
        deserializers.put(String.class, stringAdapter);
        serializers.remove(String.class);
        deserializers.put(Boolean.class, booleanAdapter);
        serializers.remove(Boolean.class);
        deserializers.put(Date.class, dateAdapter);
        serializers.remove(Date.class);
    }

    public boolean useFallback = false;

    /**
     * Registering String, for example, displaces the default string adapter by removing it from
     * deserializers; returns this for chaining.
     */
    public final AdapterRegistry registerAdapter(Class type, Writer2 adapter) {
        serializers.put(type, adapter);
        deserializers.remove(type);
        return this;
    }


}
