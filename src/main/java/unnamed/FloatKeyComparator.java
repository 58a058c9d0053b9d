/*
 * Orders FloatKeyed objects by their key using Float.compare, so NaN sorts last and -0.0 sorts
 * before 0.0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatKeyComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object o, Object o2) {
        float f = ((FloatKeyed) o).key;
        float f2 = ((FloatKeyed) o2).key;
        return Float.compare(f, f2);
    }
}
