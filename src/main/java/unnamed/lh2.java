package unnamed;

/** The platform part of a span style (PlatformSpanStyle). */
public final class lh2 {
    public static final lh2 c = new lh2();

}
