/*
 * Holds a paragraph's nine settings as passed to the constructor, with no checks or defaults of
 * its own.
 */
package unnamed;

/** The paragraph part of a text style (ParagraphStyle). */
public final class ParagraphConfig {
    /**
     * Marks alignment, direction and hyphens unset with Integer.MIN_VALUE, the value
     * ParagraphDefaults calls UNSPECIFIED. It also marks the line height with
     * TextUnits.UNSPECIFIED, leaves the four holders null and sets strategy to 0.
     */
    public static final ParagraphConfig DEFAULT = new ParagraphConfig(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnits.UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null);

    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndentHolder indent;
    public final LineBreakHolder lineBreak;
    public final TextMotionHolder motion;
    public final int strategy;
    public final int hyphens;
    public final TextDirectionHolder directionInfo;

    public ParagraphConfig(int alignment, int direction, long lineHeight, TextIndentHolder indent, LineBreakHolder lineBreak, TextMotionHolder motion, int strategy, int hyphens, TextDirectionHolder directionInfo) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.lineBreak = lineBreak;
        this.motion = motion;
        this.strategy = strategy;
        this.hyphens = hyphens;
        this.directionInfo = directionInfo;
    }
}
