package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The subcompositions of a SubcomposeLayout node: each slot composes its content, at measure time,
 * into a virtual child of the node, whose children the measure policy then measures.
 */
public final class SubcomposeState {
    private static final class Slot {
        LayoutNodeBase root;
        Composition composition;
    }

    public final LayoutNodeBase node;
    /** The context of the composition the node was composed in (its subcompositions see its locals). */
    public CompositionContextBase context;
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();

    public SubcomposeState(LayoutNodeBase node) {
        this.node = node;
    }

    public List subcompose(Object slotId, Function2 content) {
        Slot slot = this.slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            slot.root = new LayoutNodeBase(true);
            this.node.insertAt(this.node.children.size(), slot.root);
            CompositionContextBase parent = this.context != null ? this.context : this.node.owner.host;
            slot.composition = new Composition(new LayoutNodeApplier(slot.root, null), parent);
            this.slots.put(slotId, slot);
        }
        slot.composition.setContent(content);
        return slot.root.childMeasurables();
    }

    public void dispose() {
        for (Slot slot : this.slots.values()) {
            slot.composition.dispose();
        }
        this.slots.clear();
    }
}
