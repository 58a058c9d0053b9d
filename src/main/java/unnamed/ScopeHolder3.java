/*
 * Holds one scope reference, fixed when the object is constructed.
 */
package unnamed;

public final class ScopeHolder3 {
    public final CollectionUtil scope;

    public ScopeHolder3(CollectionUtil scope) {
        this.scope = scope;
    }
}
