package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements Function2
    {
    public final Function2 content;
    public final byte bitmask;
    public final short flags;
    public final long timeMillis;
    public final float sizeDp;

    public ComposableLambdaWrapper(float sizeDp, long timeMillis, Function2 content, int flags, int bitmask)
        {
        this.sizeDp = sizeDp;
        this.timeMillis = timeMillis;
        this.content = content;
        this.flags = (short) flags;
        this.bitmask = (byte) bitmask;
        }

    @Override
    public final Object invoke(Object composerObj, Object changedObj)
        {
        Unit unit;
        int changed;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        changed = ResultChecker.updateChangedFlags(flags | 1);
        ParcelAndWireUtils.StyledIconBox(sizeDp, timeMillis, content, composer, changed, bitmask);
        unit = Unit.INSTANCE;
        return unit;
        }
    }
