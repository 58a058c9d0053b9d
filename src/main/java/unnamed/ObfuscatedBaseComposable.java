/*
 * Abstract type that adds no members to ParcelableBase.
 */
package unnamed;

public abstract class ObfuscatedBaseComposable extends ParcelableBase {
}
