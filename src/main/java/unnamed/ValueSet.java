/*
 * A List over the given array, which is not copied, so changes to the array show through; add and
 * set throw AbstractList's UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** The fixed list of an enum's values. */
public final class ValueSet extends AbstractList {
    public final Object[] values;

    public ValueSet(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
