package unnamed;

import android.graphics.Path;
import java.util.List;

/** A path of a vector being built for drawing; setting a property marks what must be redone. */
public final class VectorPathBuilder {
    public final RenderPath renderPath = new RenderPath();
    public List pathNodes;
    public boolean isPathDirty = true;
    public ModifierLayout fill;
    public float fillAlpha = 1.0F;
    public ModifierLayout stroke;
    public float strokeAlpha = 1.0F;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0F;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
    public boolean isStrokeDirty = true;
    public boolean isTrimPathDirty;
    public boolean valid;

    /** Marks the path for redrawing. */
    public final void invalidate() {
        this.valid = false;
    }

    /** The platform path that the path nodes are drawn into. */
    public static final class RenderPath {
        public final Path internalPath = new Path();
    }
}
