/*
 * A value pair of selection mode and package set, so two snapshots with the same mode and equal
 * sets count as equal.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/** The split-tunnel settings at one moment: the mode and the selected packages. */
public final class PlanRecordHolder {
    public final AppSelectionMode mode;
    public final Set packages;

    public PlanRecordHolder(AppSelectionMode mode, Set packages) {
        this.mode = mode;
        this.packages = packages;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals allows packages to be null on either side.
        return other instanceof PlanRecordHolder && ((PlanRecordHolder) other).mode == this.mode && Objects.equals(((PlanRecordHolder) other).packages, this.packages);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.mode, this.packages);
    }
}
