package unnamed;

/** A modifier node told the focus state of its chain's focus target when it changes (FocusEventModifierNode). */
public interface eh0 {
    void X(yh0 state);
}
