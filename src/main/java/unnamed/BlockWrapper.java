package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A lazy list's item content (kind 1): the row block given the item. */
public final class BlockWrapper implements Function4 {
    public final ItemRenderer rows;
    public final byte kind;

    public BlockWrapper(ItemRenderer rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object flags) {
        this.rows.invoke(item, composer, 0);
        return Unit.INSTANCE;
    }
}
