package unnamed;

/** The app's icons (VectorIcon) under another name. */
public interface StatusIcon {
    int ordinal();
}
