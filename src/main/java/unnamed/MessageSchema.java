/*
 * Contract for per-type message handling: creating instances, merging from another message, a
 * field reader or a byte range, writing, sizing, comparing, hashing, and checking or freezing
 * instances.
 */
package unnamed;

public interface MessageSchema<T> {
    boolean equals(ProtoMessageBase message, ProtoMessageBase other);

    int getSerializedSize(ProtoMessageBase message);

    int hashCode(ProtoMessageBase message);

    boolean isInitialized(T t);

    void makeImmutable(T t);

    void mergeFrom(T t, T other);

    void mergeFrom(T t, FieldReader reader, ExtensionRegistry extensions);

    void mergeFrom(T t, byte[] bArr, int i, int i2, ParseState registers);

    T newInstance();

    void writeTo(T t, FieldWriter writer);
}
