package unnamed;

/** A link's styles (TextLinkStyles): a always, b while focused, c while hovered, d while pressed. */
public final class di2 {
    public final SpanStyleHolder a;
    public final SpanStyleHolder b;
    public final SpanStyleHolder c;
    public final SpanStyleHolder d;

    public di2(SpanStyleHolder style, SpanStyleHolder focused, SpanStyleHolder hovered, SpanStyleHolder pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
