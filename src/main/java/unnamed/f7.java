/*
 * Holds seven Alignments constants as static fields: g is topStart, k Center, p top, q
 * centerVertically, r BOTTOM, s start and t centerHorizontally. The private constructor means no
 * instance is ever made.
 */
package unnamed;

/** The alignments of Alignment.Companion under the callers' names. */
public final class f7 {
    public static final BiasAlignment g = Alignments.topStart;
    public static final BiasAlignment k = Alignments.Center;
    public static final VerticalBias p = Alignments.top;
    public static final VerticalBias q = Alignments.centerVertically;
    public static final VerticalBias r = Alignments.BOTTOM;
    public static final HorizontalAlignment s = Alignments.start;
    public static final HorizontalAlignment t = Alignments.centerHorizontally;

    private f7() {
    }
}
