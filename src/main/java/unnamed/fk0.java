package unnamed;

/** A fragment's pending activity launch: f the fragment's id, g its request code. */
public final class fk0 {
    public final String f;
    public final int g;

    public fk0(String f, int g) {
        this.f = f;
        this.g = g;
    }
}
