package unnamed;

/** A snapshot state holding an int (MutableIntState). */
public class IntValueState extends SnapshotMutableState {
    public IntValueState(int value) {
        super(value, EqualityPolicy.STRUCTURAL);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
