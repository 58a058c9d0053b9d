/*
 * Holds one shared instance; the private constructor allows no others.
 */
package unnamed;

/** The companion of PointerIcon. */
public final class PointerIconCompanion {
    public static final PointerIconCompanion INSTANCE = new PointerIconCompanion();

    private PointerIconCompanion() {
    }
}
