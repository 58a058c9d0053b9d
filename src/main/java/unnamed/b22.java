package unnamed;

/** How a protobuf message type is sized and written (Schema): a its size, b writes it. */
public interface b22 {
    int a(Object message);

    void b(Object message, Object writer);
}
