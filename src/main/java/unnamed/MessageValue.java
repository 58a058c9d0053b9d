package unnamed;

/** A protobuf message as a schema sees it (protobuf's AbstractMessageLite). */
public abstract class MessageValue {
    public final int serializedSize(MessageSchema2 schema) {
        return schema.getSerializedSize((ProtoMessageBase) this);
    }
}
