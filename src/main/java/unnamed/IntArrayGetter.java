/*
 * Three-argument function that returns the element of values at the index given as its second
 * argument, boxed as an Integer. The first argument must be a Transport and the third a Number,
 * though neither affects the result, and both kinds behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IntArrayGetter extends Lambda implements Function3 {
    public final int[] values;
    public final byte kind;
    public IntArrayGetter(int[] values, byte kind) {
        super(3);

        this.kind = kind;
        this.values = values;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Transport transport = (Transport) obj;
                int index = ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                // An index outside the array throws ArrayIndexOutOfBoundsException.
                return Integer.valueOf(values[index]);
            }
            default: {
                Transport transport = (Transport) obj;
                int index = ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return Integer.valueOf(values[index]);
            }
        }
    }
}
