package unnamed;

/** What a focusProperties block sets (FocusProperties): whether the target can take focus. */
public interface CanFocusHolder {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
