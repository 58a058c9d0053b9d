package unnamed;

/** How an image scales into its bounds (ContentScale); the painters here only fit. */
public enum ScaleModes {
    FIT;

    public static final ScaleModes DEFAULT_SCALE = FIT;
}
