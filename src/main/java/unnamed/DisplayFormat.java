package unnamed;

/** How an elapsed time is written: one decimal under ten seconds, whole seconds, then minutes and seconds. */
public final class DisplayFormat {
    public final String shortPattern;

    public DisplayFormat(String shortPattern) {
        this.shortPattern = shortPattern;
    }
}
