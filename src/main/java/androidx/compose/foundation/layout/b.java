package androidx.compose.foundation.layout;

import unnamed.ConstraintsHelper;
import unnamed.CoroutineScope2;

/** What BoxWithConstraints' content sees (BoxWithConstraintsScope): the constraints, and the greatest size in dp. */
public final class b {
    public final CoroutineScope2 density;
    public final long constraints;
    /** The constraints under the callers' other name. */
    public final long b;

    public b(CoroutineScope2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        this.b = constraints;
    }

    /** The constraints. */
    public long a() {
        return this.constraints;
    }

    /** The greatest height, in dp. */
    public float b() {
        return ConstraintsHelper.hasBoundedHeight(this.constraints) ? this.density.toDp(ConstraintsHelper.maxHeight(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    /** The greatest width, in dp. */
    public float c() {
        return ConstraintsHelper.hasBoundedWidth(this.constraints) ? this.density.toDp(ConstraintsHelper.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    /** align(alignment) of the box's content (BoxScope), as the box's scope gives it. */
    public unnamed.UiModifier a(unnamed.Modifier modifier, unnamed.BoxAlignment alignment) {
        return a.a.a(modifier, alignment);
    }
}
