package unnamed;

/** A shadow behind text (Shadow): colour, offset and blur radius. */
public final class ShadowHolder {
    public static final ShadowHolder EMPTY = new ShadowHolder(ColorValue.color(0xff000000), 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowHolder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
