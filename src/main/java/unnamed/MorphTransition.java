package unnamed;

import java.util.ArrayList;

/** A running text morph: its glyphs' and whole-drawn segments' transitions, how long it lasts (seconds) and when it started. */
public final class MorphTransition {
    public final ArrayList glyphs;
    public final ArrayList inlineItems;
    public final float duration;
    public final long startNanos = System.nanoTime();
    /** inlineItems and glyphs under the names the drawing reads. */
    public final ArrayList shapes;
    public final ArrayList chars;

    public MorphTransition(ArrayList glyphs, ArrayList inlineItems, float duration) {
        this.glyphs = glyphs;
        this.inlineItems = inlineItems;
        this.duration = duration;
        this.shapes = inlineItems;
        this.chars = glyphs;
    }
}
