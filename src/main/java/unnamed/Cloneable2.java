package unnamed;

/** A protobuf-lite builder: it names its message type's default instance and can be cloned. */
public interface Cloneable2 extends Cloneable {
    ProtoMessageBase getContent();
}
