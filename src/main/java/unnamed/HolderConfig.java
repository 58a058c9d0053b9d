package unnamed;

/** The room an inline item takes in a line of text (a Placeholder): its width and height as text units. */
public class HolderConfig {
    public final long width;
    public final long height;

    public HolderConfig(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
