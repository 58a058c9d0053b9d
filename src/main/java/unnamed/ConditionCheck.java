package unnamed;

public final class ConditionCheck implements ConditionSource
    {
    public final LazyListBeyondBounds owner;
    public final ValueHolder holder;
    public final int index;

    public ConditionCheck(LazyListBeyondBounds owner, ValueHolder holder, int index)
        {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
        }

    @Override
    public final boolean check()
        {
        IndexInterval layoutInfo = (IndexInterval) holder.value;
        int index2 = index;
        boolean canScrollBeyond = owner.canScrollBeyond(layoutInfo, index2);
        return canScrollBeyond;
        }
    }
