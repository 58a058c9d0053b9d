package unnamed;

public final class ComposableLambdaWrapper implements al0
    {
    public final al0 content;
    public final byte bitmask;
    public final short flags;
    public final long timeMillis;
    public final float sizeDp;

    public ComposableLambdaWrapper(float sizeDp, long timeMillis, al0 content, int flags, int bitmask)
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
        ep2 unit;
        int changed;
        kx composer = (kx) composerObj;
        ((Number) changedObj).intValue();
        changed = ResultChecker.updateChangedFlags(flags | 1);
        ParcelAndWireUtils.StyledIconBox(sizeDp, timeMillis, content, composer, changed, bitmask);
        unit = ep2.a;
        return unit;
        }
    }
