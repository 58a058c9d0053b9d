/*
 * Gathers alignment constants under the names callers use. Most fields copy a shared instance from
 * Alignments, so same-named values here and there are one object. Two values are built here
 * instead: TOP_END and END.
 */
package unnamed;

/** The alignments (Alignment's constants) under the callers' names. */
public final class AlignmentConstants {
    /**
     * START, start, Top and Start are all the same HorizontalAlignment as Alignments.start; Top is
     * horizontal despite its name.
     */
    public static final HorizontalAlignment START = Alignments.start;
    public static final HorizontalAlignment start = Alignments.start;
    public static final HorizontalAlignment Top = Alignments.start;
    public static final HorizontalAlignment Start = Alignments.start;
    public static final HorizontalAlignment CenterHorizontally = Alignments.centerHorizontally;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignments.centerHorizontally;
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    /**
     * All five are the one centre BiasAlignment, so changing Alignments.Center changes each of
     * them.
     */
    public static final BiasAlignment CENTER = Alignments.Center;
    public static final BiasAlignment Center = Alignments.Center;
    public static final BiasAlignment center = Alignments.Center;
    public static final BiasAlignment BackgroundAlignment = Alignments.Center;
    public static final BiasAlignment BOX_ALIGNMENT = Alignments.Center;
    public static final BiasAlignment TOP_START = Alignments.topStart;
    /**
     * Alignments has no top-end value, so it is built here: horizontal bias 1 (end) and vertical
     * bias -1 (top), following the order that Alignments.centerStart uses with (-1, 0).
     */
    public static final BiasAlignment TOP_END = new BiasAlignment(1, -1);
    public static final BiasAlignment CENTER_START = Alignments.centerStart;
    public static final BiasAlignment TopStart = Alignments.topStart;
    public static final BiasAlignment centerStart = Alignments.centerStart;
    public static final BiasAlignment centerEnd = Alignments.centerEnd;
    public static final VerticalBias TOP = Alignments.top;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.centerVertically;
    public static final VerticalBias centerVertically = Alignments.centerVertically;
    /**
     * HCenter is a VerticalBias and VCenter a HorizontalAlignment, the same pairing that
     * Alignments uses.
     */
    public static final VerticalBias HCenter = Alignments.centerVertically;
    public static final HorizontalAlignment VCenter = Alignments.centerHorizontally;
    public static final VerticalBias CenterVertically = Alignments.centerVertically;
    public static final VerticalBias ROW_ALIGNMENT = Alignments.centerVertically;

    /**
     * Alignments has no end alignment; bias 1 is the end side, opposite start's -1 and centre's 0.
     */
    public static final HorizontalAlignment END = new HorizontalAlignment(1);
    /**
     * The switch is centred in its box with the same object as CENTER.
     */
    public static final BiasAlignment SWITCH_ALIGNMENT = Alignments.Center;
    /** The shared scope whose context CoroutineScopeHolder's scopes start from (no elements of its own). */
    public static final kotlinx.coroutines.CoroutineScope contextKey = kotlinx.coroutines.GlobalScope.INSTANCE;

    /**
     * Only a holder of constants, never instantiated.
     */
    private AlignmentConstants() {
    }
}
