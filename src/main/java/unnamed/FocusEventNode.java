package unnamed;

/** A modifier node told when a focus target of its chain gains or loses focus (FocusEventModifierNode). */
public interface FocusEventNode {
    void onFocusEvent(boolean focused);
}
