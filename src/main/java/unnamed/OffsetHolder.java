package unnamed;

/** A gauge's offset, a float in a snapshot state (FloatValueState) under the callers' name. */
public final class OffsetHolder extends FloatValueState {
    public OffsetHolder(float value) {
        super(value);
    }
}
