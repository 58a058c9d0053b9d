package unnamed;

public final class GaugeState
    {
    public final EdgeConfig edge;
    public final ThemeConfig theme;
    public final OffsetHolder offset;
    public PathHolder pathState;

    public GaugeState(EdgeConfig edge, ThemeConfig theme)
        {
        PathHolder holder;
        holder = Objects2.createPath(3);
        this.edge = edge;
        this.theme = theme;
        int flags = Config2.flags;
        this.offset = new OffsetHolder(0.0f);
        this.pathState = holder;
        }
    }
