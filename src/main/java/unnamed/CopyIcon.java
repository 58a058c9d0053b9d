package unnamed;

/**
 * The app's line icons as path data in a 24-unit box: one path for light and one for dark themes,
 * and an optional overlay drawn on top (blank for none). Placeholder art: one plain shape each, in
 * straight lines (M, L and Z).
 */
public enum CopyIcon {
    SHIELD("M4,3L20,3L20,12L12,21L4,12Z"),
    LIST("M4,5L20,5L20,8L4,8ZM4,10.5L20,10.5L20,13.5L4,13.5ZM4,16L20,16L20,19L4,19Z"),
    POWER("M11,2L13,2L13,12L11,12ZM6,6L8,8L6,13L8,18L16,18L18,13L16,8L18,6L20,13L17,20L7,20L4,13Z"),
    BOLT("M13,2L5,14L11,14L10,22L19,10L13,10Z"),
    LOCK("M5,10L19,10L19,21L5,21Z"),
    CARET("M9,5L16,12L9,19Z"),
    GLOBE("M12,2L19,5L22,12L19,19L12,22L5,19L2,12L5,5Z"),
    USER("M9,3L15,3L16,9L8,9ZM4,21L6,13L18,13L20,21Z"),
    SEARCH("M10,3L16,6L17,11L14,16L10,17L5,15L3,10L5,5ZM15,16L17,14L22,19L20,21Z"),
    CLOSE("M5,7L7,5L19,17L17,19ZM17,5L19,7L7,19L5,17Z"),
    CHECK("M3,13L5,11L9,15L19,5L21,7L9,19Z"),
    GEM("M6,3L18,3L22,9L12,21L2,9Z"),
    GAUGE("M2,18L5,10L12,6L19,10L22,18Z"),
    COPY("M8,8L20,8L20,22L8,22ZM4,2L16,2L16,6L6,6L6,18L4,18Z"),
    DEVICES("M2,5L16,5L16,16L2,16ZM17,8L22,8L22,20L17,20Z"),
    TAB_PRO("M12,2L15,9L22,9L16.5,14L18.5,21L12,17L5.5,21L7.5,14L2,9L9,9Z");

    public final String lightPathData;
    public final String darkPathData;
    public final String overlayPathData;

    CopyIcon(String pathData) {
        this.lightPathData = pathData;
        this.darkPathData = pathData;
        this.overlayPathData = "";
    }
}
