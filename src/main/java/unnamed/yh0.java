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

    /** isFocused() under the name a text field's focus handler (SessionStateObserver) uses. */
    public boolean isActive() {
        return isFocused();
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
