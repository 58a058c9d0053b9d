package unnamed;

/** What a focus-properties node sets (FocusProperties): b sets whether the target can take focus. */
public interface nh0 {
    void setCanFocus(boolean value);

    default void b(boolean canFocus) {
        setCanFocus(canFocus);
    }
}
