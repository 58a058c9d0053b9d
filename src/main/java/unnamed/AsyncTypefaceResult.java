/*
 * Immutable wrapper around one result object; equality, hash and text all come from that object,
 * so two wrappers holding equal results compare equal.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    public final boolean equals(Object other) {
        return (other instanceof AsyncTypefaceResult) && Objects2.equals(this.result, ((AsyncTypefaceResult) other).result);
    }

    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
