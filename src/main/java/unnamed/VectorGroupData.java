/*
 * Holds one vector group as fixed values: its name, its rotation about a pivot, its scale, its
 * translation, its clip path and its child nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of a vector image: its transform, clip path and children (paths and groups). */
public final class VectorGroupData extends VectorNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /**
     * Kept as the caller passed it, so later changes to that list show in this group.
     */
    public final ArrayList children;

    /**
     * Stores every argument as given; nothing is checked or defaulted, so a null name or list
     * stays null.
     */
    public VectorGroupData(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
