package unnamed;

import android.graphics.Path;

/** The path a gauge is drawn along (an android.graphics.Path). */
public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
