package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of one probed item (kind 1): the section's content for the item at index. */
public final class ProbeLambda implements Function2 {
    public final ItemRenderer content;
    public final int index;
    public final byte kind;

    public ProbeLambda(ItemRenderer content, int index, byte kind) {
        this.content = content;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.content.invoke(this.index, composer, 0);
        return Unit.INSTANCE;
    }
}
