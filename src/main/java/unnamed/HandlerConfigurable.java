package unnamed;

/** A modifier node that sets the enter and exit handlers of its focus group (FocusPropertiesModifierNode). */
public interface HandlerConfigurable {
    void configure(HandlerRegistry registry);
}
