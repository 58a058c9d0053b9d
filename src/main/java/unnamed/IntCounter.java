package unnamed;

/** An int held in a snapshot state (mutableIntStateOf), under the names its callers use. */
public final class IntCounter extends SnapshotMutableState {
    public IntCounter(int value) {
        super(value, EqualityPolicy.STRUCTURAL);
    }

    public int intValue() {
        return get();
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return get();
    }

    public void setIntValue(int value) {
        set(value);
    }

    public int getCount() {
        return get();
    }

    public void setCount(int value) {
        set(value);
    }

    public void accept(int value) {
        set(value);
    }
}
