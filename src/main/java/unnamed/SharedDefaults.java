package unnamed;

/** Shared defaults that ArrangeStrategy keeps; nothing reads them. */
public final class SharedDefaults {
}
