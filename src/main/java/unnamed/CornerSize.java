package unnamed;

/** A corner's size, in pixels for a shape of the given packed size. */
public interface CornerSize {
    float toPixels(long shapeSize, CoroutineScope2 density);
}
