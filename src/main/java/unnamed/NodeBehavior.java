package unnamed;

/** A modifier node that reads composition locals (CompositionLocalConsumerModifierNode), as {@link qx}. */
public interface NodeBehavior extends qx {
}
