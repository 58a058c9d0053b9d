package unnamed;

/** InteractionSource under the callers' name. */
public interface zc1 {
}
