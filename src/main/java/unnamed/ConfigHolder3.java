/*
 * Holds one shared ItemRenderer, built once from a fixed key, false and
 * IdentityFilter.DEFAULT_BODY.
 */
package unnamed;

public abstract class ConfigHolder3 {

    public static final ItemRenderer

            DEFAULT_CONFIG = (new ItemRenderer(

            -1759434350,

            false,

            IdentityFilter.DEFAULT_BODY));

}
