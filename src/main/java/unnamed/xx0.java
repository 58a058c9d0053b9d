package unnamed;

/** The layout directions under the callers' name. */
public final class xx0 {
    public static final LayoutDirectionEnum Ltr = LayoutDirectionEnum.Ltr;

    private xx0() {
    }
}
