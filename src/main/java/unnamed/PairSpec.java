package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver of a value that is never null (a colour, a text unit, an offset): save and restore (fh1). */
public final class PairSpec implements fh1 {
    public final Function2 save;
    public final Function1 restore;

    public PairSpec(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object invokeWith(q02 scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object apply(Object value) {
        return this.restore.invoke(value);
    }
}
