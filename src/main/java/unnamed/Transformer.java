package unnamed;

/** A flag drawing: draws its stripes or crosses on writer within bounds. */
public interface Transformer {
    void draw(Writer writer, Bounds bounds);
}
