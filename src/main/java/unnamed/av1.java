package unnamed;

/** A rectangle of floats (Rect) under the callers' name: a left, b top, c right, d bottom. */
public final class av1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public av1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The height. */
    public final float b() {
        return this.d - this.b;
    }

    /** The width. */
    public final float d() {
        return this.c - this.a;
    }

    /** The rectangle moved by dx and dy. */
    public final av1 h(float dx, float dy) {
        return new av1(this.a + dx, this.b + dy, this.c + dx, this.d + dy);
    }
}
