package unnamed;

/** The elapsed-time format of the connection details. */
public final class DisplayFormats {
    public static final DisplayFormat b = new DisplayFormat("%.1f s");

    private DisplayFormats() {
    }
}
