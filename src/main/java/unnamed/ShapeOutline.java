package unnamed;

import android.graphics.Path;

/** The outline of a shape at a size (Outline), as a path in pixels. */
public class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }

    public final Path getPath() {
        return this.path;
    }
}
