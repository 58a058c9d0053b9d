package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Materializing modifier chains: the composed modifiers in them made in the composition. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** The chain with each composed element replaced by what its factory makes here; unchanged without any. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        if (modifier.e(element -> !(element instanceof ComposedElement))) {
            return (UiModifier) modifier;
        }
        composer.startReplaceableGroup(1219399079);
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.c(elements, (Function2) (list, element) -> {
            ((ArrayList) list).add(element);
            return list;
        });
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedElement) {
                Modifier made = (Modifier) ((ComposedElement) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                element = materialize(composer, made);
            }
            result = result.then(element);
        }
        composer.endReplaceableGroup();
        return (UiModifier) result;
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The focus state a focus-event node sees over all the focus targets of its chain: active when one has focus. */
    public static yh0 computeFocusState(eh0 node) {
        LayoutNodeBase layoutNode = ((ob1) node).layoutNode;
        if (layoutNode != null) {
            for (ob1 chained : layoutNode.getNodes()) {
                if (chained instanceof FocusTargetNode && ((FocusTargetNode) chained).focused) {
                    return yh0.Active;
                }
            }
        }
        return yh0.Inactive;
    }

    /** Tells the focus-event nodes of the target's chain its focus state again. */
    public static void refreshFocusTarget(FocusTargetNode target) {
        target.setFocused(target.focused);
    }

    public static void setFrom(android.graphics.Matrix matrix, float[] values) {
        MatrixValues.setFrom(matrix, values);
    }

    /** NodeUtils.observeReads under the callers' name. */
    public static void observeReads(ob1 node, ClickAction block) {
        NodeUtils.observeReads(node, block);
    }
}
