package unnamed;

/** A modifier node that sets its layout node's focus properties (FocusPropertiesModifierNode). */
public interface qh0 {
    void U(nh0 properties);
}
