/*
 * Holds a name, x and y, rotation, two scales, two pivots and an item list, with chosen arguments
 * swapped for defaults by a bitmask before any field is set; children always starts as a new empty
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LayerSpec {
    public final String name;
    public final float x;
    public final float y;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List items;
    public final ArrayList children;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public LayerSpec(String name, float x, float y, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List items, int defaultsMask) {
        // Bits follow argument order: 1 name, 2 x, 4 y, 8 rotation, 16 and 32 the scales, 64 and
        // 128 the pivots; for example mask 48 keeps the given position but sets both scales to
        // 1.0.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            x = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            y = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            // Scale defaults are 1.0, while every other numeric default is 0.0.
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            pivotY = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            // Mask bit 256 swaps items for an empty list.
            items = EmptyList.INSTANCE;
        }
        // children is never taken from the caller; each instance gets its own new list, separate
        // from items.
        ArrayList list = new ArrayList<>();
        this.name = name;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.items = items;
        this.children = list;
    }
}
