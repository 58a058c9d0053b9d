package unnamed;

/** A drawable path (Path). */
public interface yk1 {
    android.graphics.Path getPath();
}
