/*
 * Exposes ContextKey.INSTANCE as an implicitly static constant for implementing types.
 */
package unnamed;

public interface Defaults3 {

    public static final ContextKey DEFAULT_VALUE = ContextKey.INSTANCE;

}
