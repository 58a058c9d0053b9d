package unnamed;

/**
 * What a SequenceRunner loop hands its items to.
 */
public interface ItemConsumer {
}
