package unnamed;

/** Space around content, in dp (PaddingValues). */
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding modifier of these values. */
    public final UiModifier padding(Modifier modifier) {
        return modifier.then(new PaddingElement(this.start, this.top, this.end, this.bottom, true));
    }
}
