package unnamed;

/**
 * The enum verifiers that ProtoMessage2's message info names for its enum fields. The enums' values
 * are not in the code, so the verifiers carry no range.
 */
public final class ProtoEnumVerifiers {
    public static final ProtoEnumVerifiers forValue = new ProtoEnumVerifiers();
    public static final ProtoEnumVerifiers forList = new ProtoEnumVerifiers();
}
