package unnamed;

/**
 * A shared flow as the slots of its collectors see it.
 */
public interface Request {
}
