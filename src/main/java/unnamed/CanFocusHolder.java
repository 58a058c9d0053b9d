package unnamed;

/** What a focusProperties block sets (FocusProperties): whether the target can take focus. */
public interface CanFocusHolder extends nh0 {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
