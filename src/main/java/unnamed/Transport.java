package unnamed;

/** Something a layout measures (Measurable): a child, or the content a layout modifier wraps. */
public interface Transport {
    /** Measures with constraints; the result is placed by the measuring layout. */
    Endpoint toEndpoint(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default Endpoint measure(long constraints) {
        return toEndpoint(constraints);
    }

    default Endpoint toIntSize(long constraints) {
        return toEndpoint(constraints);
    }

    default int dpToPx(int height) {
        return minIntrinsicWidth(height);
    }

    default int dpToPxMax(int height) {
        return maxIntrinsicWidth(height);
    }

    default int pxToDp(int width) {
        return minIntrinsicHeight(width);
    }

    default int pxToDpMax(int width) {
        return maxIntrinsicHeight(width);
    }
}
