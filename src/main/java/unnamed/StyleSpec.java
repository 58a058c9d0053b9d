package unnamed;

/** A shared default style whose mode callers set once (Defaults.defaultStyle sets -1). */
public final class StyleSpec {
    public int mode;
}
