package unnamed;

/** Takes a message: its code and its payload. */
public interface MessageListener {
    void onMessage(int what, Object payload);
}
