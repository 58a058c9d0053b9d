package unnamed;

/** Transforms a draw context's canvas (DrawTransform): begin saves the canvas (ComposeRuntimeHelper.restore restores it), scale scales it about pivot. */
public interface Transform {
    void begin();

    void scale(float scaleX, float scaleY, long pivot);
}
