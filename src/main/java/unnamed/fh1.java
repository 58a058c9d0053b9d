package unnamed;

/** Saves a value to something a bundle can hold and restores it (Saver): invokeWith saves, apply restores. */
public interface fh1 {
    Object invokeWith(q02 scope, Object value);

    Object apply(Object value);

    /** invokeWith under the name Presets.resolveOrFalse calls. */
    default Object resolve(q02 scope, Object value) {
        return invokeWith(scope, value);
    }
}
