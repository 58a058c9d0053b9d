package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier node that sets its layout node's semantics through applySemantics
 * (SemanticsModifierNode); and Modifier.semantics(mergeDescendants, properties).
 */
public interface SemanticsModifier extends PropertiesNode {
    void applySemantics(SemanticsReceiver receiver);

    @Override
    default void applyProperties(Properties properties) {
        applySemantics(properties);
    }

    static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(null, properties, mergeDescendants, false));
    }
}
