package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node of the layout tree that the composables emit (LayoutNode): its children, the measure
 * policy that measures and places them, its modifier chain (made into modifier nodes and layers)
 * and the composition locals it was composed with. The host view measures, places, draws and
 * hit-tests the tree from its root. A virtual node (a subcomposition's slot) stands for its
 * children, which count as children of its parent.
 */
public final class LayoutNodeBase {
    /** The policy of a node that has none yet: it has no size. */
    public static final MeasurePolicy NO_POLICY = (scope, measurables, constraints) ->
            scope.layout(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), null, null);

    public LayoutNodeBase parent;
    public final ArrayList<LayoutNodeBase> children = new ArrayList<>();
    public final boolean isVirtual;
    public MeasurePolicy measurePolicy = NO_POLICY;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public EmptyPersistentMap compositionLocals;
    public int compositeKeyHash;
    public CoroutineScope2 density = new ScaleFactor(1.0f, 1.0f);
    public LayoutDirectionEnum layoutDirection = LayoutDirectionEnum.Ltr;
    /** The host view, while the node is in its tree. */
    public r owner;
    final ArrayList<Modifier> elements = new ArrayList<>();
    final ArrayList<ob1> nodes = new ArrayList<>();
    public NodeWrapper inner = new NodeWrapper(this, null);
    public NodeWrapper outer = this.inner;
    /** Subcompositions of a SubcomposeLayout node, by slot. */
    public SubcomposeState subcompose;

    public LayoutNodeBase() {
        this(false);
    }

    public LayoutNodeBase(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    // ---- the tree

    public final void insertAt(int index, LayoutNodeBase child) {
        if (child.parent != null) {
            throw new IllegalStateException("Node already has a parent");
        }
        child.parent = this;
        this.children.add(index, child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNodeBase child = this.children.remove(i);
            if (this.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public final void move(int from, int to, int count) {
        ArrayList<LayoutNodeBase> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        this.children.addAll(dest, moved);
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, this.children.size());
    }

    /** The children, with each virtual child replaced by its own children. */
    public final List<LayoutNodeBase> flatChildren() {
        boolean anyVirtual = false;
        for (LayoutNodeBase child : this.children) {
            anyVirtual |= child.isVirtual;
        }
        if (!anyVirtual) {
            return this.children;
        }
        ArrayList<LayoutNodeBase> flat = new ArrayList<>();
        for (LayoutNodeBase child : this.children) {
            if (child.isVirtual) {
                flat.addAll(child.flatChildren());
            } else {
                flat.add(child);
            }
        }
        return flat;
    }

    /** What the measure policy measures: the outer layers of the children. */
    public final List childMeasurables() {
        List<LayoutNodeBase> flat = flatChildren();
        ArrayList<Transport> measurables = new ArrayList<>(flat.size());
        for (LayoutNodeBase child : flat) {
            measurables.add(child.outer);
        }
        return measurables;
    }

    final void attach(r owner) {
        this.owner = owner;
        this.density = owner.density;
        this.layoutDirection = owner.layoutDirection;
        for (ob1 node : this.nodes) {
            node.attach(this);
        }
        for (LayoutNodeBase child : this.children) {
            child.attach(owner);
        }
    }

    final void detach() {
        for (LayoutNodeBase child : this.children) {
            child.detach();
        }
        for (ob1 node : this.nodes) {
            if (node.isAttached) {
                node.detach();
            }
        }
        if (this.subcompose != null) {
            this.subcompose.dispose();
        }
        if (this.owner != null) {
            this.owner.onNodeDetached(this);
        }
        this.owner = null;
    }

    // ---- what the composables set

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != this.measurePolicy) {
            this.measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void setCompositionLocals(EmptyPersistentMap locals) {
        this.compositionLocals = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Sets the modifier chain: equal elements keep their nodes, same-class elements update them. */
    public final void setModifier(Modifier modifier) {
        if (modifier.equals(this.modifier)) {
            return;
        }
        this.modifier = modifier;
        ArrayList<Modifier> newElements = new ArrayList<>();
        modifier.c(newElements, (Function2) (list, element) -> {
            ((ArrayList) list).add(element);
            return list;
        });
        ArrayList<ob1> newNodes = new ArrayList<>();
        ArrayList<ob1> oldNodes = new ArrayList<>(this.nodes);
        for (int i = 0; i < newElements.size(); i++) {
            Modifier element = newElements.get(i);
            if (!(element instanceof ModifierNodeElement)) {
                continue;
            }
            ModifierNodeElement nodeElement = (ModifierNodeElement) element;
            Modifier old = i < this.elements.size() ? this.elements.get(i) : null;
            ob1 reused = null;
            if (old != null && old.getClass() == element.getClass()) {
                for (ob1 node : oldNodes) {
                    if (node.element == old) {
                        reused = node;
                        break;
                    }
                }
            }
            if (reused != null) {
                oldNodes.remove(reused);
                if (!old.equals(element)) {
                    nodeElement.update(reused);
                }
                reused.element = element;
                newNodes.add(reused);
            } else {
                ob1 created = nodeElement.create();
                created.element = element;
                newNodes.add(created);
            }
        }
        for (ob1 removed : oldNodes) {
            if (removed.isAttached) {
                removed.detach();
            }
        }
        this.elements.clear();
        this.elements.addAll(newElements);
        this.nodes.clear();
        this.nodes.addAll(newNodes);
        buildLayers();
        if (this.owner != null) {
            for (ob1 node : this.nodes) {
                if (!node.isAttached) {
                    node.attach(this);
                }
            }
        }
        requestRemeasure();
    }

    /** Gives each layout modifier node a layer, and puts every other node on the next layer inward. */
    private void buildLayers() {
        NodeWrapper current = new NodeWrapper(this, null);
        this.inner = current;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            ob1 node = this.nodes.get(i);
            if (node instanceof IntrinsicMeasurePolicy) {
                NodeWrapper layer = new NodeWrapper(this, (IntrinsicMeasurePolicy) node);
                layer.wrapped = current;
                current = layer;
            }
            node.coordinator = current;
            current.nodes.add(0, node);
        }
        this.outer = current;
    }

    /** The parent data of the node's chain, for its parent's measure policy (innermost node first). */
    public final Object getParentData() {
        Object data = null;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            ob1 node = this.nodes.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData((Density2) this.density, data);
            } else if (node instanceof StateMapper) {
                data = ((StateMapper) node).createState(this.density, data);
            }
        }
        return data;
    }

    // ---- measuring, drawing, input

    /** Measures the node with constraints (the host does this for the root). */
    public final Endpoint measure(long constraints) {
        return this.outer.toEndpoint(constraints);
    }

    final void onPlaced() {
        for (ob1 node : this.nodes) {
            if (node instanceof LayoutAwareNode) {
                ((LayoutAwareNode) node).onPlaced(node.coordinator);
            }
        }
    }

    /** The modifier nodes of the chain, outermost first. */
    public final List<ob1> getNodes() {
        return Collections.unmodifiableList(this.nodes);
    }

    /** Whether a node of its chain can take focus. */
    public final boolean hasFocusable() {
        for (ob1 node : this.nodes) {
            if (node instanceof FocusTargetNode && ((FocusTargetNode) node).canFocus()) {
                return true;
            }
        }
        return false;
    }

    /** The host measures and draws the tree again. */
    public final void requestRemeasure() {
        if (this.owner != null) {
            this.owner.onRequestMeasure();
        }
    }

    public final void invalidate() {
        if (this.owner != null) {
            this.owner.invalidate();
        }
    }

    /** The node's place and size in the root: left, top, right, bottom in pixels. */
    public final float[] boundsInRoot() {
        long position = this.outer.positionInRoot();
        float left = Geometry.unpackX(position);
        float top = Geometry.unpackY(position);
        return new float[]{left, top, left + this.outer.width, top + this.outer.height};
    }

    public final boolean isPlaced() {
        return this.outer.isPlaced;
    }

    /** Measures composed content of a SubcomposeLayout: the slot's nodes, composed now. */
    public final List subcompose(Object slotId, Function2 content) {
        if (this.subcompose == null) {
            this.subcompose = new SubcomposeState(this);
        }
        return this.subcompose.subcompose(slotId, content);
    }

    /** Reads a composition local from the locals the node was composed with (its default if absent). */
    public final Object local(MapKey local) {
        ValueResolver provided = this.compositionLocals == null ? null : (ValueResolver) this.compositionLocals.get(local);
        return provided != null ? provided.value : local.defaultValue();
    }

    @Override
    public String toString() {
        return "LayoutNode(children=" + this.children.size() + ", modifier=" + this.modifier + ")";
    }

    /** invalidate under the name that a view holder's callers use (invalidateLayer). */
    public final void y() {
        invalidate();
    }

    /** The node's chain of layers, whose inner layer measures the children. */
    public final NodeChain chain = new NodeChain(this);
}
