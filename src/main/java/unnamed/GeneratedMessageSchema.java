package unnamed;

/** A schema that parses a group-delimited message, answering where it stopped. */
public interface GeneratedMessageSchema extends TypeSchema {
    int parseMessage(Object message, byte[] bytes, int position, int limit, int endGroup, ParseState state) throws ProtoException;
}
