/*
 * Gives each arrangement from Codec several public names; fields with the same source hold one
 * shared instance, so they are equal by reference whichever name a caller uses.
 */
package unnamed;

/** The arrangements of rows and columns (Arrangement's constants) under the names these callers give them. */
public final class Arrangements {
    public static final ArrangementSpec START = Codec.START;
    public static final ArrangementSpec Start = Codec.START;
    public static final ArrangementSpec start = Codec.START;
    public static final ArrangementSpec horizontalStart = Codec.START;
    public static final ArrangementSpec TOP = Codec.TOP;
    public static final ArrangementSpec Top = Codec.TOP;
    public static final ArrangementSpec top = Codec.TOP;
    public static final ArrangementSpec verticalTop = Codec.TOP;
    public static final ArrangementSpec columnTop = Codec.TOP;
    /**
     * CENTER and Center are one object; SPREAD takes Codec's space-between arrangement.
     */
    public static final ArrangementSpec CENTER = Codec.arrangeCenter;
    public static final ArrangementSpec Center = Codec.arrangeCenter;
    public static final ArrangementSpec SPREAD = Codec.arrangeSpaceBetween;

    private Arrangements() {
    }
}
