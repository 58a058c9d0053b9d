package unnamed;

/** The alignments (Alignment's constants) under the callers' names. */
public final class AlignmentConstants {
    public static final HorizontalAlignment START = Alignments.start;
    public static final BiasAlignment CENTER = Alignments.Center;
    public static final BiasAlignment TOP_START = Alignments.topStart;
    public static final VerticalBias TOP = Alignments.top;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.centerVertically;

    private AlignmentConstants() {
    }
}
