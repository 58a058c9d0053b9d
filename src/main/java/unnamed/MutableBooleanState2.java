/*
 * Passes the value and equality policy straight through to ProPlansUi.createStateOf, adding
 * nothing.
 */
package unnamed;

/** mutableStateOf under the callers' name. */
public final class MutableBooleanState2 {
    private MutableBooleanState2() {
    }

    public static SnapshotMutableState create(Object value, EqualityPolicy policy) {
        return ProPlansUi.createStateOf(value, policy);
    }
}
