package unnamed;

/** A shown magnifier (PlatformMagnifier): update moves it to the source and magnifier centres (packed offsets) at zoom. */
public interface PainterHandle {
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
