/*
 * Holds one shared Sentinel instance, created when the class loads.
 */
package unnamed;

public abstract class Sentinels {
    public static final Sentinel sentinel = new Sentinel();
}
