/*
 * Cross-axis alignment that places content using only a vertical bias and ignores layout
 * direction. equals and hashCode follow the bias, so instances with equal biases are
 * interchangeable.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
	public final VerticalBias vertical;

	public VerticalCrossAxisAlignment(VerticalBias vertical) {
		this.vertical = vertical;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VerticalCrossAxisAlignment)) {
			return false;
		}
		VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) o;
		if (!Objects2.areEqual(vertical, other.vertical)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return vertical.hashCode();
	}

	@Override
	public final int align(int size, LayoutDirectionEnum layoutDirection) {
		// layoutDirection is ignored because vertical placement does not depend on it; the bias
		// positions a zero-size item within size.
		return vertical.align(0, size);
	}

	@Override
	public final String toString() {
		return "VerticalCrossAxisAlignment(vertical=" + vertical + ")";
	}
}
