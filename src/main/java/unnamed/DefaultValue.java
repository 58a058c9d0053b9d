package unnamed;

/** A shared default: one int value (Defaults2.DEFAULT holds 0). */
public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
