/*
 * Holds one HolderConfig fixed at construction in a final field.
 */
package unnamed;

public final class ConfigHolder {

    public final HolderConfig config;

    public ConfigHolder(HolderConfig config) {
        this.config = config;
    }
}
