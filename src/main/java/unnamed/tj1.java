package unnamed;

/** PaddingValues (start, top, end, bottom in dp) under another name. */
public final class tj1 extends PaddingSpec {
    public tj1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
