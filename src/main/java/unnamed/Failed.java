/*
 * Connection error value that holds a reason text and an unreachable flag, with equality, hashing
 * and string form built from those two fields only.
 */
package unnamed;

public final class Failed implements ConnectionError {

    public final String reason;
    public final boolean unreachable;
    /** reason under the name the home route reads. */
    public final String code;

    public Failed(String reason, boolean unreachable) {
        this.reason = reason;
        this.unreachable = unreachable;
        this.code = reason;
    }

    /**
     * The single-argument form records the failure as reachable.
     */
    public Failed(String reason) {
        this.reason = reason;
        this.unreachable = false;
        this.code = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // code is left out because both constructors set it equal to reason.
        return Objects2.areEqual(this.reason, failed.reason) && this.unreachable == failed.unreachable;
    }

    @Override
    public final int hashCode() {
        // Calls reason.hashCode directly, so a null reason throws here.
        return Boolean.hashCode(this.unreachable) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", unreachable=" + this.unreachable + ")";
    }
}
