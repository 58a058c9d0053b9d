package unnamed;

/** SolidBrush under the callers' name. */
public final class PlatformMethodFactory extends SolidBrush {
    public PlatformMethodFactory(long color) {
        super(color);
    }
}
