package unnamed;

/** A path node: ReflectiveCurveTo: control (c, d), end (e, f). */
public final class gl1 extends tl1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public gl1(float c, float d, float e, float f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
