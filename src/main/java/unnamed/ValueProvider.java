/*
 * Extends ValueSource with traverseKey, which returns an untyped object.
 */
package unnamed;

public interface ValueProvider extends ValueSource {
    Object traverseKey();
}
