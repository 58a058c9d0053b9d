/*
 * Holds one value so that two holders are equal exactly when Objects2.areEqual says their values
 * are, with a matching hash and text form.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return Objects2.areEqual(this.value, ((ConstantSupplier) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode of a one-element array is 31 plus the value's hash, or 31 for a null
        // value.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }
}
