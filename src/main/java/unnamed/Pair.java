/*
 * Immutable holder of two values whose equality accepts any PairLike with equal first and second
 * parts, and whose hash counts a null part as 0.
 */
package unnamed;

public final class Pair implements PairLike {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PairLike) && Objects2.areEqual(this.first, ((PairLike) obj).getFirst()) && Objects2.areEqual(this.second, ((PairLike) obj).getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int secondHash = 0;
        // Example: a first hash of 2 and a second hash of 5 give 2*31 + 5 = 67; two nulls give 0.
        int firstHash = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            secondHash = obj2.hashCode();
        }
        return firstHash + secondHash;
    }
}
