package unnamed;

/** A drawing path (PathData) held in an Android path. */
public final class Path2 implements PathData {
    public final android.graphics.Path nativePath;

    public Path2(android.graphics.Path nativePath) {
        this.nativePath = nativePath;
    }
}
