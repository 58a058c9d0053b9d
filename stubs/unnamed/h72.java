package unnamed;

/**
 * zxing-android-embedded's Size: f pixels wide, g pixels high.
 */
public final class h72 {
    public final int f;
    public final int g;

    public h72(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
