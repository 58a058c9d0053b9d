package unnamed;

/** A holder of defaults that ArrangeStrategy keeps; nothing reads it. */
public final class DefaultsHolder {
}
