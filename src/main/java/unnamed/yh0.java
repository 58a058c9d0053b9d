package unnamed;

/** The focus state of a focus target (FocusState): focused, holding a focused child, captured, or not focused. */
public enum yh0 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
