package unnamed;

/** PaddingValues(start, top, end, bottom) in dp. */
public final class Paddings extends PaddingSpec {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
