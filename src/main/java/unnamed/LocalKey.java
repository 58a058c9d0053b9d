package unnamed;

/** The key of a modifier-local value (ModifierLocal); defaultValue gives it where none is provided. */
public final class LocalKey {
    public final kotlin.jvm.functions.Function0 defaultValue;

    public LocalKey(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
