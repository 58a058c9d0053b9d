package unnamed;

import android.graphics.Path;

/** A path (Path) of straight segments, drawn on android.graphics. */
public final class ShapePath {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
