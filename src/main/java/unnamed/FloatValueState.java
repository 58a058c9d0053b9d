package unnamed;

/** A float in a snapshot state (mutableFloatStateOf); i sets it. */
public class FloatValueState extends SnapshotMutableState {
    public FloatValueState(float value) {
        super(value, EqualityPolicy.STRUCTURAL);
    }

    public final void i(float value) {
        setValue(value);
    }
}
