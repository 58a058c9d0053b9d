package unnamed;

/** A link in an annotated string (LinkAnnotation.Url): the address it opens and its styles. */
public final class h31 {
    public final String url;
    public final di2 styles;

    public h31(String url, di2 styles) {
        this.url = url;
        this.styles = styles;
    }

    /** The link's styles (null for none). */
    public final di2 a() {
        return this.styles;
    }
}
