package unnamed;

/**
 * Receives items one at a time.
 */
public interface ItemSink {
    void consume(SinkInput input);
}
