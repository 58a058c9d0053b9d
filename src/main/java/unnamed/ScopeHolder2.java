/*
 * Gets and sets an ItemPlaceable scope held by the implementer.
 */
package unnamed;

public interface ScopeHolder2 {
    void setScope(ItemPlaceable itemPlaceable);

    ItemPlaceable getScope();
}
