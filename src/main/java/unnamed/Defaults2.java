/*
 * Holds one shared DefaultValue built from zero.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DefaultValue DEFAULT = new DefaultValue(0);
}
