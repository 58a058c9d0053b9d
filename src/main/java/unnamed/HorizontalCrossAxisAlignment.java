/*
 * Cross-axis alignment that wraps one horizontal alignment and delegates positioning to it, with
 * equality and hashing based only on that wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends Codec {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(final HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(final Object whereVal) {
        if (this == whereVal) {
            return true;
        }
        if (!(whereVal instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        if (!Objects2.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) whereVal).horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only horizontal, so equal instances hash alike; a
        // null horizontal throws here.
        return this.horizontal.hashCode();
    }

    @Override
    public int calculateAlignmentPosition(final int size, final LayoutDirectionEnum layoutDirection) {
        // Delegates with 0 as the first argument and the child size second, passing the layout
        // direction through unchanged.
        return this.horizontal.align(0, size, layoutDirection);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HorizontalCrossAxisAlignment(horizontal=");
        sb.append(this.horizontal);
        sb.append(')');
        return sb.toString();
    }
}
