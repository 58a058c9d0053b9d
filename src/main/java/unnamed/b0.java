package unnamed;

/** A protobuf message as a schema sees it (AbstractMessageLite): b its size under the schema. */
public abstract class b0 {
    public final int b(b22 schema) {
        return schema.a(this);
    }
}
