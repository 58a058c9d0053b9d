package unnamed;

import android.graphics.Path;

/** A shape to draw, as a path. */
public final class DrawOutline {
    public final Path path;

    public DrawOutline(Path path) {
        this.path = path;
    }
}
