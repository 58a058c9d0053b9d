package unnamed;

/** Where a tab's tooltip goes: above its anchor, spacing pixels away. */
public final class TooltipPositioner {
    public final int spacing;

    public TooltipPositioner(int spacing) {
        this.spacing = spacing;
    }
}
