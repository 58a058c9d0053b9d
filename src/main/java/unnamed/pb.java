package unnamed;

/** A path on the platform's Path (AndroidPath). */
public final class pb implements yk1 {
    public final android.graphics.Path a = new android.graphics.Path();
    /** The matrix that moves the path, made on first use. */
    public android.graphics.Matrix d;

    @Override
    public android.graphics.Path getPath() {
        return this.a;
    }
}
