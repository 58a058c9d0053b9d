package unnamed;

/**
 * Stand-in for zxing-android-embedded's DisplayConfiguration: g the viewfinder size, h how the
 * preview is scaled into it.
 */
public final class ot {
    public h72 g;
    public hq1 h;
}
