package unnamed;

/** IntValueState (MutableIntState) under the callers' name. */
public final class pk1 extends IntValueState {
    public pk1(int value) {
        super(value);
    }

    /** The int value. */
    public int g() {
        return getIntValue();
    }
}
