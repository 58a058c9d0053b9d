package unnamed;

/** A path node: ArcTo, radii (c, d), rotation e, the large-arc and sweep flags, end (h, i). */
public final class al1 extends tl1 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public al1(float c, float d, float e, boolean f, boolean g, float h, float i) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
