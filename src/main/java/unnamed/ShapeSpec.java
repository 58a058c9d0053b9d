package unnamed;

/** A text alignment (TextAlign): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public class ShapeSpec {
    public final int value;

    public ShapeSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
