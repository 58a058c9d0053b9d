package unnamed;

/** The key of a modifier-local value (ModifierLocal). */
public final class LocalKey {
}
