package unnamed;

/** How a scroll's edge effect looks (OverscrollConfiguration): its glow colour. */
public final class OverscrollSettings {
    public final long glowColor;

    public OverscrollSettings(long glowColor) {
        this.glowColor = glowColor;
    }
}
