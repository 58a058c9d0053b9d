/*
 * Offers itself as the value for BeyondBoundsLocals.KEY and answers whether a lazy list can lay
 * out items past a given index interval in a given direction code. canScrollBeyond first rejects
 * codes that run across the list's orientation. It then asks isForwardDirection which way the code
 * points, and compares the interval's end with the last item index, or its start with zero. For
 * codes 3 and 4 the answer depends on the layout direction's ordinal, so the same code can point
 * opposite ways in the two layout directions.
 */
package unnamed;

public final class LazyListBeyondBounds implements LocalProvider {
    public static final EmptyBoundsScope DEFAULT_KEY = new EmptyBoundsScope();
    public final ListMeasurer measurer;
    public final BoundsInfo state;
    public final LayoutDirectionEnum layoutDirection;
    public final Orientation orientation;

    public LazyListBeyondBounds(ListMeasurer measurer, BoundsInfo state, LayoutDirectionEnum layoutDirection, Orientation orientation) {
        this.measurer = measurer;
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }


    @Override
    public final LocalKey getKey() {
        return BeyondBoundsLocals.KEY;
    }

    /**
     * The provided value is this object itself, so code reading the key calls canScrollBeyond and
     * isForwardDirection directly on it.
     */
    @Override
    public final Object getValue() {
        return this;
    }

    /**
     * Codes 5 and 6 are refused for a horizontal list, 3 and 4 for a vertical one, and 1 and 2
     * pass for either; any other code goes to Check.fail.
     */
    public final boolean canScrollBeyond(IndexInterval pair, int direction) {
        Orientation currentOrientation = this.orientation;

        if (direction == 5 || direction == 6) {
            if (currentOrientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (currentOrientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            Check.fail("Lazy list does not support beyond bounds layout for the specified direction");

            // Returned only if Check.fail returns normally.
            return false;
        }
        boolean forwardDirection = isForwardDirection(direction);
        // Example with 10 items: moving forward, an interval ending at 8 gives true because 8 < 9,
        // while one ending at 9 already holds the last item; moving backward, only a start above 0
        // leaves items before it.
        if (forwardDirection ? pair.end < this.measurer.state.getLayoutInfo().totalItemsCount - 1 : pair.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for forward: 2 and 6 always, 1 and 5 never, 3 only when the layout direction's
     * ordinal is 1, and 4 only when it is 0.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {

            return false;
        }
        boolean z = false;
        if (direction != 2) {
            int i = 1;
            int i2 = 3;
            if (direction != 5) {
                if (direction == 6) {
                    return true;
                }
                LayoutDirectionEnum currentDirection = this.layoutDirection;

                if (direction == i2) {
                    int iOrdinal = currentDirection.ordinal();
                    if (iOrdinal == 0) {
                        return z;
                    }
                    if (iOrdinal == i) {
                        return true;
                    }
                } else if (direction == 4) {
                    int iOrdinal = currentDirection.ordinal();
                    if (iOrdinal == 0) {
                        return true;
                    }
                    if (iOrdinal == i) {
                        return z;
                    }

                } else {
                    Check.fail("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
                // Reached only for codes 3 or 4 when the ordinal is neither 0 nor 1.
                Check.unreachable();

                return false;

            }
            return false;
        }

        return true;
    }

}
