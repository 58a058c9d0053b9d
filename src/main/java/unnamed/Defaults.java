/*
 * Holds one shared StyleSpec whose mode is set to -1 when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final StyleSpec defaultStyle;

    static {
        StyleSpec spec = new StyleSpec();
        spec.mode = -1;
        defaultStyle = spec;
    }
}
