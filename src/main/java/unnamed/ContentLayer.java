package unnamed;

import android.graphics.Path;

/** A border's cached outline for one size: path, inset by half the stroke. */
public final class ContentLayer {
    public final Path path;
    public final float stroke;

    public ContentLayer(Path path, float stroke) {
        this.path = path;
        this.stroke = stroke;
    }
}
