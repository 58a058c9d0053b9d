package unnamed;

/** What the array decoders need of a message type's schema: new instances, merging bytes in, and freezing. */
public interface TypeSchema {
    MessageRef newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] bytes, int position, int limit, ParseState state) throws ProtoException;
}
