package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the app's compiled composables and builds their tree of nodes through an Applier.
 *
 * Design (the plainest working form): every start call opens a group, keyed by the key the
 * compiled code passes. Groups form a tree that mirrors the calls; a group keeps the values
 * remembered in it (its slots, by position), its child groups and, for a node group, its node.
 * On recomposition a start call takes the next child group with the same key (and data key),
 * searching forward among the children not yet taken and moving the match, with its nodes, into
 * place; without a match a new group is inserted (inserting is then true below it). When a group
 * ends, its children and slots that were not taken are removed: their nodes leave the tree, the
 * RememberObservers among their values are forgotten and their effects disposed. Node changes go
 * to the applier at once; the forget callbacks, then the remember callbacks (which start the
 * effects), run in order after the pass. Nothing is skipped (getSkipping answers false): a
 * composition recomposes whole when a state it read is written (see Composition and
 * CompositionHost).
 */
public final class Composer {
    private static final Object EMPTY = ComposerConstants.EMPTY;

    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int REFERENCE_KEY = 206;

    /** One call site: its key, the values remembered in it, its child groups and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        /** Nodes this group adds to the enclosing node (1 for a node group). */
        int nodeCount;

        // Set while the group is being composed.
        int childCursor;
        int slotCursor;
        int startNodeIndex;
        boolean outerInserting;
        boolean skipped;
        boolean created;
        int outerHash;
        EmptyPersistentMap outerLocals;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    public final Applier applier;
    public final CompositionContextBase parentContext;
    public final Composition composition;
    /** True while composing groups that are new (nothing to reuse below). */
    public boolean inserting;
    /** A hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;
    /** How many subcompositions are composing inside this composition. */
    public int childrenComposing;
    /** The group of the whole composition. */
    public final Group root = new Group(0, null, false);

    private final ArrayList<Group> stack = new ArrayList<>();
    private Group current;
    private int nodeIndex;
    private EmptyPersistentMap locals = EmptyPersistentMap.EMPTY;
    private boolean composing;
    private final ArrayList<SlotObserver> remembering = new ArrayList<>();
    private final ArrayList<SlotObserver> forgetting = new ArrayList<>();

    public Composer(Applier applier, CompositionContextBase parentContext, Composition composition) {
        this.applier = applier;
        this.parentContext = parentContext;
        this.composition = composition;
    }

    // ---- a composition pass

    /** Composes content into the tree, reusing what the last pass left, then runs the effects. */
    final void composeContent(Function2 content) {
        if (this.composing) {
            throw new IllegalStateException("Reentrant composition is not supported");
        }
        this.composing = true;
        this.applier.onBeginChanges();
        try {
            this.stack.clear();
            this.current = this.root;
            this.root.childCursor = 0;
            this.root.slotCursor = 0;
            this.nodeIndex = 0;
            this.inserting = false;
            this.compoundKeyHash = this.parentContext.getLevel();
            this.locals = this.parentContext.getCompositionLocalScope();
            startGroup(ROOT_KEY);
            content.invoke(this, 1);
            end(false);
            removeRest(this.root);
        } catch (Throwable t) {
            for (SlotObserver abandoned : this.remembering) {
                abandoned.onIdle();
            }
            this.remembering.clear();
            for (int i = this.forgetting.size() - 1; i >= 0; i--) {
                this.forgetting.get(i).release();
            }
            this.forgetting.clear();
            throw t;
        } finally {
            this.stack.clear();
            this.current = null;
            this.composing = false;
            this.applier.onEndChanges();
        }
        dispatchEffects();
    }

    /** Removes every group: their nodes leave the tree and remembered observers are forgotten. */
    final void disposeAll() {
        this.applier.onBeginChanges();
        try {
            for (Group child : this.root.children) {
                forgetGroup(child);
            }
            this.root.children.clear();
            this.applier.clear();
        } finally {
            this.applier.onEndChanges();
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<SlotObserver> forgotten = new ArrayList<>(this.forgetting);
        ArrayList<SlotObserver> remembered = new ArrayList<>(this.remembering);
        this.forgetting.clear();
        this.remembering.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).release();
        }
        for (SlotObserver observer : remembered) {
            observer.acquire();
        }
    }

    // ---- groups

    private void start(int key, Object dataKey, boolean isNode) {
        Group parent = this.current;
        Group group = null;
        if (!this.inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = parent.childCursor; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != parent.childCursor) {
                        int from = this.nodeIndex;
                        for (int j = parent.childCursor; j < i; j++) {
                            from += children.get(j).nodeCount;
                        }
                        if (candidate.nodeCount > 0) {
                            this.applier.move(from, this.nodeIndex, candidate.nodeCount);
                        }
                        children.remove(i);
                        children.add(parent.childCursor, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean outerInserting = this.inserting;
        group = group != null ? group : insertGroup(parent, key, dataKey, isNode);
        group.outerInserting = outerInserting;
        parent.childCursor++;
        group.childCursor = 0;
        group.slotCursor = 0;
        group.skipped = false;
        group.created = false;
        group.outerHash = this.compoundKeyHash;
        group.outerLocals = this.locals;
        group.startNodeIndex = this.nodeIndex;
        this.compoundKeyHash = Integer.rotateLeft(this.compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        if (isNode) {
            this.nodeIndex = 0;
        }
        this.stack.add(parent);
        this.current = group;
    }

    private Group insertGroup(Group parent, int key, Object dataKey, boolean isNode) {
        Group group = new Group(key, dataKey, isNode);
        parent.children.add(parent.childCursor, group);
        this.inserting = true;
        return group;
    }

    /** Ends the current group; isNode tells a node group, which the group itself knows too. */
    public final void end(boolean isNode) {
        Group group = this.current;
        if (!group.skipped) {
            removeRest(group);
        }
        this.current = this.stack.remove(this.stack.size() - 1);
        this.compoundKeyHash = group.outerHash;
        this.locals = group.outerLocals;
        if (group.isNode) {
            this.applier.up();
            if (group.created) {
                this.applier.insertBottomUp(group.startNodeIndex, group.node);
            }
            this.nodeIndex = group.startNodeIndex + 1;
            group.nodeCount = 1;
        } else {
            group.nodeCount = this.nodeIndex - group.startNodeIndex;
        }
        this.inserting = group.outerInserting;
    }

    /** Removes the children and slots of group that this pass did not reach. */
    private void removeRest(Group group) {
        ArrayList<Group> children = group.children;
        while (children.size() > group.childCursor) {
            Group child = children.remove(group.childCursor);
            if (child.nodeCount > 0) {
                this.applier.remove(this.nodeIndex, child.nodeCount);
            }
            forgetGroup(child);
        }
        ArrayList<Object> slots = group.slots;
        while (slots.size() > group.slotCursor) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof SlotObserver) {
            if (!this.remembering.remove(value)) {
                this.forgetting.add((SlotObserver) value);
            }
        }
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    /** A group told apart by dataKey among its siblings, not by position (key(...) and lists). */
    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /**
     * Ends a restartable function's group. Answers null: a composition recomposes whole, so no
     * scope keeps a block to recompose alone.
     */
    public final RecomposeScope endRestartGroup() {
        end(false);
        return null;
    }

    public final void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Default arguments are always computed again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Nothing is skipped: every pass runs the whole function. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean getInserting() {
        return this.inserting;
    }

    /** Keeps the rest of the current group as it is, nodes and values included. */
    public final void skipToGroupEnd() {
        Group group = this.current;
        for (int i = group.childCursor; i < group.children.size(); i++) {
            this.nodeIndex += group.children.get(i).nodeCount;
        }
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
        group.skipped = true;
    }

    /** Keeps the next child group as it is. */
    public final void skipCurrentGroup() {
        Group group = this.current;
        if (!this.inserting && group.childCursor < group.children.size()) {
            this.nodeIndex += group.children.get(group.childCursor).nodeCount;
            group.childCursor++;
        }
    }

    // ---- nodes

    public final void startNode() {
        start(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /** Makes the node of the group just started with factory and goes into it. */
    public final void createNode(Function0 factory) {
        Group group = this.current;
        Object node = factory.invoke();
        group.node = node;
        group.created = true;
        this.applier.insertTopDown(group.startNodeIndex, node);
        this.applier.down(node);
    }

    /** Goes into the node that the group just started made in an earlier pass. */
    public final void useNode() {
        this.applier.down(this.current.node);
    }

    public final void endNode() {
        end(true);
    }

    /** Calls block with the current node and value (a node setter). */
    public final void apply(Object value, Function2 block) {
        block.invoke(this.applier.getCurrent(), value);
    }

    // ---- remembered values

    /** The value remembered at this position, or EMPTY. */
    public final Object rememberedValue() {
        if (this.inserting) {
            return EMPTY;
        }
        Group group = this.current;
        int index = group.slotCursor++;
        return index < group.slots.size() ? group.slots.get(index) : EMPTY;
    }

    /** Remembers value at the position rememberedValue just read (in a new group: the next one). */
    public final void updateRememberedValue(Object value) {
        Group group = this.current;
        if (value instanceof SlotObserver) {
            this.remembering.add((SlotObserver) value);
        }
        if (this.inserting) {
            group.slots.add(value);
            group.slotCursor++;
            return;
        }
        int index = group.slotCursor - 1;
        if (index < group.slots.size()) {
            Object previous = group.slots.set(index, value);
            if (previous != value) {
                forgetValue(previous);
            }
        } else {
            while (group.slots.size() < index) {
                group.slots.add(EMPTY);
            }
            group.slots.add(value);
        }
    }

    /** Whether value differs from the one remembered here (remembering it when it does). */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    /** Like changed, but by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    /** The value of local here: the one provided above, or its default. */
    public final Object consume(MapKey local) {
        ValueResolver provided = (ValueResolver) this.locals.get(local);
        return provided != null ? provided.value : local.defaultValue();
    }

    public final EmptyPersistentMap getCurrentCompositionLocalMap() {
        return this.locals;
    }

    /** Provides values to the group it opens, up to endProviders. */
    public final void startProviders(ValueResolver[] values) {
        start(PROVIDER_KEY, null, false);
        EmptyPersistentMap scope = this.locals;
        for (ValueResolver value : values) {
            scope = scope.putting(value.local, value);
        }
        this.locals = scope;
    }

    public final void endProviders() {
        end(false);
    }

    /**
     * A context for a composition made below this point (a subcomposition): it sees the locals
     * provided here and is recomposed by this composition's recomposer.
     */
    public final CompositionContextBase buildContext() {
        start(REFERENCE_KEY, null, false);
        Object remembered = rememberedValue();
        DelegatingScope context;
        if (remembered == EMPTY) {
            context = new DelegatingScope(this, this.compoundKeyHash, false, false, null);
            updateRememberedValue(new ContextHolder(context));
        } else {
            context = ((ContextHolder) remembered).context;
        }
        context.observedState.setValue(this.locals);
        end(false);
        return context;
    }

    // ---- the members above under the other names their callers use

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void finishNode(boolean isNode) {
        end(isNode);
    }

    public final void startDefaultsGroup() {
        startDefaults();
    }

    public final void endDefaultsGroup() {
        endDefaults();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final Object read(MapKey local) {
        return consume(local);
    }

    public final EmptyPersistentMap currentLocalMap() {
        return this.locals;
    }

    public final EmptyPersistentMap currentLocals() {
        return this.locals;
    }

    public final EmptyPersistentMap getCurrentLocals() {
        return this.locals;
    }

    public final EmptyPersistentMap currentCompositionLocalMap() {
        return this.locals;
    }

    public final EmptyPersistentMap currentCompositionLocals() {
        return this.locals;
    }

    public final EmptyPersistentMap currentCompositionLocalScope() {
        return this.locals;
    }

    public final EmptyPersistentMap currentCompositionContext() {
        return this.locals;
    }

    public final EmptyPersistentMap getCompositionContext() {
        return this.locals;
    }

    public final EmptyPersistentMap compositionContext() {
        return this.locals;
    }

    public final EmptyPersistentMap contextRef() {
        return this.locals;
    }

    // ---- and under the short names of the obfuscated callers

    public final boolean B() {
        return getSkipping();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final EmptyPersistentMap m() {
        return this.locals;
    }

    public final void Z() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    public final void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void R() {
        startDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final Object k(MapKey local) {
        return consume(local);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    /** Keeps a built context while its group stays; forgetting the group releases it. */
    static final class ContextHolder implements SlotObserver {
        final DelegatingScope context;

        ContextHolder(DelegatingScope context) {
            this.context = context;
        }

        @Override
        public void acquire() {
        }

        @Override
        public void release() {
            this.context.clearPending();
        }

        @Override
        public void onIdle() {
            this.context.clearPending();
        }
    }
}
