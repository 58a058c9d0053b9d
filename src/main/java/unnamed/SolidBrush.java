package unnamed;

/** A brush of one color (SolidColor). */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
