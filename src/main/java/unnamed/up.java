package unnamed;

/** An immutable byte sequence as a protobuf writer takes it (ByteString). */
public abstract class up {
    public abstract int size();
}
