package unnamed;

/** A vectorized animation spec (RequestHandle) under the name snap's callers use. */
public interface RequestResult extends RequestHandle {
}
