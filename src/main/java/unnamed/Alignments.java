/*
 * Builds the bias alignments once and publishes each under several names. A bias of -1 is the
 * start or top edge, 0 is the centre and 1 is the end or bottom. BiasAlignment takes the
 * horizontal bias first, then the vertical, so topStart is (-1, -1) and centerEnd is (1, 0).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignments (Alignment's constants) under the names the callers give them. */
public final class Alignments {
    public static final BiasAlignment topStart = new BiasAlignment(-1, -1);
    /**
     * Aliases must stay below the field they copy, because static fields initialise in order and
     * Java rejects a plain forward reference.
     */
    public static final BiasAlignment TopStart = topStart;
    public static final BiasAlignment TOP_START = topStart;
    public static final BiasAlignment boxStart = topStart;
    public static final BiasAlignment Center = new BiasAlignment(0, 0);
    public static final BiasAlignment CENTER = Center;
    public static final BiasAlignment center = Center;
    public static final BiasAlignment centerStart = new BiasAlignment(-1, 0);
    public static final BiasAlignment CENTER_START = centerStart;
    public static final BiasAlignment centerEnd = new BiasAlignment(1, 0);
    /**
     * Horizontally centred and on the top edge.
     */
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0, -1);
    /** No edge effect. */
    public static final OverscrollSource NO_OVERSCROLL = () -> ModifierCompanion.INSTANCE;
    /**
     * From here on the alignments work on one axis only: HorizontalAlignment for columns,
     * VerticalBias for rows.
     */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1);
    public static final HorizontalAlignment Start = start;
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment columnStart = start;
    public static final HorizontalAlignment Top = start;
    public static final HorizontalAlignment horizontalStart = start;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0);
    public static final HorizontalAlignment horizontalCenter = centerHorizontally;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    /** centerHorizontally under the monitor page's name. */
    public static final HorizontalAlignment VCenter = centerHorizontally;
    public static final VerticalBias top = new VerticalBias(-1);
    public static final VerticalBias TOP = top;
    public static final VerticalBias centerVertically = new VerticalBias(0);
    public static final VerticalBias verticalCenter = centerVertically;
    public static final VerticalBias CENTER_VERTICALLY = centerVertically;
    public static final VerticalBias CenterVertically = centerVertically;
    public static final VerticalBias HCenter = centerVertically;
    /**
     * Bottom edge, the opposite of top's -1.
     */
    public static final VerticalBias BOTTOM = new VerticalBias(1);
    /** No alignment lines. */
    public static final Map Default = Collections.emptyMap();
    /**
     * Same immutable empty map as Default, so any put on it throws UnsupportedOperationException.
     */
    public static final Map DEFAULT = Default;

    /**
     * Only a holder of constants, never instantiated.
     */
    private Alignments() {
    }
}
