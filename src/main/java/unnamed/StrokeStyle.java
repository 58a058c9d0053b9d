package unnamed;

/** A stroke to draw with (Stroke): its width in pixels, miter limit, cap and join. */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    /** 0 butt, 1 round, 2 square. */
    public final int cap;
    /** 0 miter, 1 round, 2 bevel. */
    public final int join;

    /** mask bits 1, 2, 3 leave miter (4), cap (butt) and join (miter) at their defaults. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    public StrokeStyle(float width) {
        this(width, 4.0f, 0, 0, 0);
    }
}
