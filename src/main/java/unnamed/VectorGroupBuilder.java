package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of a vector being built for drawing; setting a property marks what must be redone. */
public final class VectorGroupBuilder {
    public final ArrayList children = new ArrayList();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;
    public boolean valid;

    /** Marks the group for redrawing. */
    public final void invalidate() {
        this.valid = false;
    }

    /** Puts a child (a path or group builder) at index; an index past the end appends it. */
    public final void insertAt(int index, Object child) {
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }
        invalidate();
    }
}
