/*
 * Computes child offsets along one axis into outPositions, from the child sizes, total size and
 * layout direction.
 */
package unnamed;

public interface Arrangement {

    default float getSpacing() {
        return 0.0f;
    }

    void arrange(CoroutineScope2 density, int totalSize, int[] sizes, LayoutDirectionEnum layoutDirectionEnum, int[] outPositions);
}
