package unnamed;

/** What semantics blocks set their properties on (SemanticsPropertyReceiver). */
public interface l42 {
    void set(Object key, Object value);

    /** set under the callers' name. */
    default void d(Object key, Object value) {
        set(key, value);
    }
}
