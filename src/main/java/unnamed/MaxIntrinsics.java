/*
 * Combines two IntrinsicValues into one whose every measurement is the larger of the two. Both
 * parts get the same arguments, so the result is their union in size. Equality and hashing depend
 * on both parts and on their order.
 */
package unnamed;

public final class MaxIntrinsics implements IntrinsicValues {
    public final IntrinsicValues first;
    public final IntrinsicValues second;

    public MaxIntrinsics(IntrinsicValues intrinsicMeasurable, IntrinsicValues intrinsicMeasurable2) {
        this.first = intrinsicMeasurable;
        this.second = intrinsicMeasurable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsics)) {
            return false;
        }
        MaxIntrinsics maxIntrinsics = (MaxIntrinsics) obj;
        // Order matters: a pair built as (a, b) does not equal one built as (b, a) unless the two
        // parts are themselves equal.
        return Objects2.areEqual(maxIntrinsics.first, this.first) && Objects2.areEqual(maxIntrinsics.second, this.second);
    }

    @Override
    public final int hashCode() {
        // If first hashes to 2 and second to 3, the result is 3 * 31 + 2 = 95. Swapping the parts
        // gives 2 * 31 + 3 = 65.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final int maxIntrinsicWidth(CoroutineScope2 coroutineScope2, LayoutDirectionEnum layoutDirectionEnum) {
        // For example, widths of 40 and 60 give 60. Each part is queried once per call.
        return Math.max(this.first.maxIntrinsicWidth(coroutineScope2, layoutDirectionEnum), this.second.maxIntrinsicWidth(coroutineScope2, layoutDirectionEnum));
    }

    @Override
    public final int measure(MeasureContext measureScope, LayoutDirectionEnum layoutDirectionEnum) {
        return Math.max(this.first.measure(measureScope, layoutDirectionEnum), this.second.measure(measureScope, layoutDirectionEnum));
    }

    @Override
    public final int minIntrinsicHeight(CoroutineScope2 coroutineScope2) {
        return Math.max(this.first.minIntrinsicHeight(coroutineScope2), this.second.minIntrinsicHeight(coroutineScope2));
    }

    @Override
    public final int minIntrinsicWidth(CoroutineScope2 coroutineScope2) {
        return Math.max(this.first.minIntrinsicWidth(coroutineScope2), this.second.minIntrinsicWidth(coroutineScope2));
    }

    @Override
    public final String toString() {
        // Prints as "(first ∪ second)", using each part's own toString.
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
