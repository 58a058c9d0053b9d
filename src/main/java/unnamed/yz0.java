package unnamed;

import java.util.HashMap;

/**
 * The measure scope of a lazy layout (LazyLayoutMeasureScope): f gives an item's content, g
 * subcomposes it, h names the items, i keeps each index's measured children.
 */
public final class yz0 {
    public final ItemContentFactory f;
    public final ListSource g;
    public final q01 h;
    public final HashMap i = new HashMap();

    public yz0(ItemContentFactory f, ListSource g, q01 h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
