package unnamed;

/** The vectorized snap spec: the value jumps to its target at once. */
public final class BooleanValue implements RequestResult {
}
