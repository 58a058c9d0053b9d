package unnamed;

/** What a SemanticsModifier node sets its properties on (SemanticsPropertyReceiver). */
public interface SemanticsReceiver extends l42 {
    default void setFocusable(boolean focusable) {
        set(ElementKeys.FOCUSED, focusable);
    }
}
