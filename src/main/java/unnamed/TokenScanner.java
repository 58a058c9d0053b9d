/*
 * Walks a SlotBuffer cursor up through its parents, finishing each group and popping the state
 * holder for groups that isMarked reports. It stops at parent 0, or at a negative parent when
 * endCursor is above zero, and then calls finish once more.
 */
package unnamed;

public final class TokenScanner extends IndexedParameter {
    /**
     * Shared instance built with 0, 0 and 3 as the three base parameters.
     */
    public static final TokenScanner EMPTY = new TokenScanner(0, 0, 3);

    public TokenScanner(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void writeArgument(OperationArgs source, StateHolder layoutDirection, SlotBuffer cursor, ExecutionContext tracker) {
        int i;
        while (true) {
            i = cursor.parent;
            // A negative parent with endCursor 0 does not stop the loop; stepping continues.
            if (i < 0 && cursor.endCursor > 0) {
                break;
            } else if (i == 0) {
                break;
            } else {
                cursor.step();
                i = cursor.parent;
                // The parent is read again after step, so the marker test applies to the group the
                // cursor has just moved into.
                if (LedgerCodec.isMarked(cursor.groups, cursor.addressOf(i))) {
                    layoutDirection.pop();
                }
                cursor.finish();
            }
        }
        cursor.finish();
    }
}
