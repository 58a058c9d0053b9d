/*
 * Parses protobuf-lite messages by reflection instead of with per-message code. parseFrom reads a
 * wire-format byte region with a CodedReader. parsePartialFrom obtains a fresh message from the
 * prototype's dynamicMethod(4) and maps each tag's field number to the nth String in the message
 * info, named as a declared Java field. The wire type implied by that field's Java type must match
 * the tag's, and otherwise the field is skipped. Nested messages recurse under a pushed length
 * limit, using default instances taken from a shared class-keyed map that registerDefaultInstance
 * fills.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protobuf-lite messages (protobuf's GeneratedMessageLite). A message answers
 * dynamicMethod(n) for n = 1 is-initialized, 3 message info, 4 new instance, 5 new builder,
 * 6 default instance, 7 parser. Parsing binds the fields named in the message info, in order, to
 * field numbers 1, 2, ... (the info strings that held the numbers and types are not in the code).
 */
public abstract class ProtoMessageBase extends MessageValue implements Cloneable {
    /**
     * The map is keyed by the message class and is concurrent, since class initialization may
     * register entries from any thread.
     */
    private static final Map<Class<?>, ProtoMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, ProtoMessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final ScopeNode newBuilderForType() {
        return (ScopeNode) dynamicMethod(5);
    }

    /**
     * Only a ByteArrayWrapper is accepted, and any other ByteSequence fails the cast.
     * checkLastTagWas(0) rejects input that ended on an end-group tag rather than at the end of
     * the bytes.
     */
    public static ProtoMessageBase parseFrom(ProtoMessageBase defaultInstance, ByteSequence data, ExtensionRegistry registry)
            throws InvalidMessageException {
        ByteArrayWrapper bytes = (ByteArrayWrapper) data;
        CodedReader input = new ByteArrayCodedReader(bytes.bytes, bytes.offset(), bytes.size(), true);
        ProtoMessageBase message = parsePartialFrom(defaultInstance, input, registry);
        input.checkLastTagWas(0);
        return message;
    }

    public static ProtoMessageBase parsePartialFrom(ProtoMessageBase defaultInstance, CodedReader input, ExtensionRegistry registry)
            throws InvalidMessageException {
        // The prototype is never written to. Every parse fills its own new instance.
        ProtoMessageBase message = (ProtoMessageBase) defaultInstance.dynamicMethod(4);
        List<Field> fields = message.fields();
        // A tag of 0 marks the end of the input, or of the current pushed limit, and ends the
        // loop.
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // The field number is the tag shifted right by three, and the wire type is the low
            // three bits. For example, tag 18 gives field 2 with wire type 2, so it maps to the
            // second named field, which must be a String, bytes or a message.
            int number = tag >>> 3;
            // Numbers beyond the named fields, and names that match no declared field, are skipped
            // like unknown fields.
            Field field = number <= fields.size() ? fields.get(number - 1) : null;
            if (field == null || (tag & 7) != wireType(field.getType())) {
                // When skipField returns false, parsing of this message stops there.
                if (!input.skipField(tag)) {
                    break;
                }
                continue;
            }
            try {
                field.set(message, readValue(field.getType(), input, registry));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return message;
    }

    /** A shallow copy, for a builder that must not write into a message it shares. */
    public final ProtoMessageBase mutableCopy() {
        try {
            return (ProtoMessageBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        Object[] objects = ((RawMessageInfo) dynamicMethod(3)).objects;
        // A null objects array yields no fields. Only String entries take a field number, so other
        // entries don't shift the numbering.
        for (Object name : objects == null ? new Object[0] : objects) {
            if (name instanceof String) {
                fields.add(fieldNamed((String) name));
            }
        }
        return fields;
    }

    private Field fieldNamed(String name) {
        try {
            Field field = getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            // A missing field answers null. It still occupies its number's slot, so later names
            // keep their numbers.
            return null;
        }
    }

    /**
     * Java types map to wire types: varint 0 for int, long and boolean, fixed64 1 for double,
     * fixed32 5 for float, and length-delimited 2 otherwise. Any other type answers -1, which no
     * 3-bit wire type equals, so such fields are always skipped.
     */
    private static int wireType(Class<?> type) {
        if (type == int.class || type == long.class || type == boolean.class) {
            return 0;
        }
        if (type == double.class) {
            return 1;
        }
        if (type == float.class) {
            return 5;
        }
        boolean delimited = type == String.class || ByteSequence.class.isAssignableFrom(type)
                || ProtoMessageBase.class.isAssignableFrom(type);
        return delimited ? 2 : -1;
    }

    private static Object readValue(Class<?> type, CodedReader input, ExtensionRegistry registry)
            throws InvalidMessageException {
        if (type == int.class) {
            return input.readInt32();
        } else if (type == long.class) {
            // Longs are read as unsigned 64-bit, which has the same bit pattern as int64 on the
            // wire.
            return input.readUInt64();
        } else if (type == boolean.class) {
            return input.readBool();
        } else if (type == double.class) {
            return input.readDouble();
        } else if (type == float.class) {
            return input.readFloat();
        } else if (type == String.class) {
            return input.readStringRequireUtf8();
        } else if (ProtoMessageBase.class.isAssignableFrom(type)) {
            // The length prefix becomes a limit, so the nested parse sees tag 0 at its end. The
            // outer limit is restored afterwards.
            int oldLimit = input.pushLimit(input.readUInt32());
            ProtoMessageBase message = parsePartialFrom(defaultInstance(type), input, registry);
            input.checkLastTagWas(0);
            input.popLimit(oldLimit);
            return message;
        }
        // The remaining length-delimited type, a ByteSequence field, is read as raw bytes.
        return input.readBytes();
    }

    /** The default instance of a message class, initializing the class first if needed. */
    public static ProtoMessageBase defaultInstance(Class<?> type) {
        // On a miss, the class is initialized and the map is checked again. If that initialization
        // registers nothing, the result is null.
        ProtoMessageBase instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        return instance;
    }
}
