/*
 * Hands a path's nativePath to Outline.setPath; only Path2 is accepted, and any other PathData
 * throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class PathOutline {

    public static final PathOutline INSTANCE = new PathOutline();

    public final void applyPath(Outline outline, PathData path) {
        if (path instanceof Path2) {
            outline.setPath(((Path2) path).nativePath);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
