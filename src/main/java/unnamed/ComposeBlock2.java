package unnamed;

/** The column arrangements of the pro purchase section under the callers' names. */
public final class ComposeBlock2 {
    public static final ArrangementSpec top = Codec.TOP;
    public static final ArrangementSpec secondary = Codec.TOP;

    private ComposeBlock2() {
    }
}
