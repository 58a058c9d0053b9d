package unnamed;

/** The direction of layout: left to right or right to left. */
public enum LayoutDirectionEnum implements xx0 {
    Ltr,
    Rtl
}
