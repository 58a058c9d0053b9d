/*
 * Packs several unrelated holders into one class, chosen by type. The byte constructor makes type
 * 4 a lock-guarded action queue and any other value a pending-node map with an action list. The
 * owner constructor builds a saved-state registry holder (type 2), the handler constructor a
 * pointer lookup (type 1), and the three-argument constructor a selection layout (type 3). Each
 * method casts container and state for one type only and fails with a cast error on the others.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.Queue;

public final class TypedStateHolder {
    public final byte type;
    public boolean dirty; // changes meaning based on type
    public final Object container;
    public Object state;

    public TypedStateHolder(byte type) {
        this.type = type;
        switch (type) {
            case 4:
                // Type 4 gets only a lock object here; its queue in state is created by the first
                // enqueue.
                container = new Object();
                return;
            default: {
                long[] emptyGroup = ScatterHashing.EMPTY_GROUP;
                // Any other type starts with an empty node map and an action list backed by 16
                // slots.
                container = new ScatterMultiMap();
                state = new ActionQueue(new ClickAction[16]);
                return;
            }
        }
    }

    /**
     * Scans the handler's primary list for the first entry whose key matches id and returns that
     * entry's present flag; the result is false when the list is empty or nothing matches.
     */
    public boolean hasEntry(long id) {
        ArrayList entries = (ArrayList) ((BillingHandler) state).primary;
        int size = entries.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (Keys.sameKey(((PointerEntry) found).key, id)) {
                break;
            }
            i++;
        }
        PointerEntry slot = (PointerEntry) found;
        if (slot != null) {
            return slot.present;
        }
        return false;
    }

    /**
     * Discards pending node states, then runs each queued action in insertion order, from index 0
     * to count − 1, before emptying the queue.
     */
    public void flush() {
        ((ScatterMultiMap) container).clear();
        int i = 0;
        dirty = false;
        ActionQueue actions = (ActionQueue) state;
        int count = actions.count;
        if (count > 0) {
            Object[] items = actions.items;
            do {
                ((ClickAction) items[i]).invoke();
            } while (++i < count);
        }
        actions.clear();
    }

    public void commit() {
        ScatterMultiMap pending = (ScatterMultiMap) container;
        Object[] slots = pending.slots;
        long[] ctrl = pending.ctrl;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                // The mask test skips any eight-slot group in which no control byte marks a filled
                // slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // A full group scans 8 slots. For the last group, group − lastGroup is 0, ~0
                    // is negative and the shift yields 1, so only 7 slots are scanned and the loop
                    // then ends.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks a filled slot
                        if ((0xffL & word) < 128L) {
                            StateNode node = (StateNode) slots[(group << 3) + slot];
                            // The node's new state comes from the pending map of the holder that
                            // owns the node, which may differ from this one; a missing entry
                            // aborts the commit, and nodes handled before it keep their new state.
                            NodeState nodeState = (NodeState) ((ScatterMultiMap) ((TypedStateHolder) UiHelpers.holderOf(node)).container).get(node);
                            if (nodeState == null) {
                                AggregatedClickAction.fail("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.state = nodeState;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Unlike flush, the queued actions are dropped without running.
        pending.clear();
        this.dirty = false;
        ((ActionQueue) state).clear();
    }

    public int getComparison() {
        ju comparison = (ju) state;
        // Compares the offsets held in state: start 5 and end 2 give 1, start 2 and end 5 give 2,
        // and equal offsets give 3; toString prints these as CROSSED, NOT_CROSSED and COLLAPSED.
        int start = comparison.startOffset;
        int end = comparison.endOffset;
        if (start < end) {
            return 2;
        }
        if (start > end) {
            return 1;
        }
        return 3;
    }

    /** Type 3: whether the dragged handle is the start handle. */
    public boolean isStartHandle() {
        return dirty;
    }

    /** Type 3: getComparison under the name the selection code uses. */
    public int crossStatus() {
        return getComparison();
    }

    /** Type 3: the selectable's info. */
    public Object getInfo() {
        return state;
    }

    public void performAttach2() {
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) container;
        LifecycleRegistry lifecycle = owner.getState();
        // Only allowed while the owner's lifecycle is still INITIALIZED; dirty records a
        // successful attach so that performRestore2 does not attach twice.
        if (lifecycle.state == LifecycleState.INITIALIZED) {
            lifecycle.addObserver(new OwnerObserver(owner, (byte) 0));
            SavedStateRegistry registry = (SavedStateRegistry) state;
            if (!registry.isAttached) {
                lifecycle.addObserver(new RegistryObserver(registry, (byte) 2));
                registry.isAttached = true;
                dirty = true;
                return;
            }
            Check.fail("SavedStateRegistry was already attached.");
            return;
        }
        Check.fail("Restarter must be created only during owner's initialization stage");
    }

    public void performRestore2(Bundle bundle) {
        if (!dirty) {
            performAttach2();
        }
        LifecycleRegistry lifecycle = ((SavedStateRegistryOwner) container).getState();
        // Restoring is refused once the owner has reached STARTED or a later state, and this check
        // runs after the attach above.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + lifecycle.state;
            throw new IllegalStateException(message.toString());
        }
        SavedStateRegistry registry = (SavedStateRegistry) state;
        if (registry.isAttached) {
            if (!registry.restored) {
                // A null bundle restores nothing but still marks the registry as restored, so a
                // second call fails.
                registry.savedState = bundle != null
                        ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        : null;
                registry.restored = true;
                return;
            }
            Check.fail("SavedStateRegistry was already restored.");
            return;
        }
        Check.fail("You must call performAttach() before calling performRestore(Bundle).");
    }

    public void performSave(Bundle bundle) {
        SavedStateRegistry registry = (SavedStateRegistry) state;
        Bundle components = new Bundle();
        Bundle savedState = registry.savedState;
        // The restored bundle is copied first, so a provider saving under the same key replaces
        // that entry.
        if (savedState != null) {
            components.putAll(savedState);
        }
        SafeIterableMap providers = registry.components;
        SafeIterator iterator = new SafeIterator(providers);
        providers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedState) entry.getValue()).save());
        }
        // Nothing is written when there is no restored state and no provider.
        if (!components.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    public void enqueue(PendingAction action) {
        // The queue is created lazily under the container lock, which drain also takes.
        synchronized (container) {
            Queue queue = (ArrayDeque) state;
            if (queue == null) {
                queue = new ArrayDeque<>();
                state = queue;
            }
            queue.add(action);
        }
    }

    public void drain(Object mircoQueue) {
        synchronized (container) {
            // Returns at once when nothing was ever queued or another drain is running, including
            // a nested call made from an action; here dirty is the draining flag.
            if ((ArrayDeque) state == null || dirty) {
                return;
            }
            dirty = true;
        }
        while (true) {
            PendingAction earlyAction;
            synchronized (container) {
                earlyAction = (PendingAction) ((ArrayDeque) state).poll();
                if (earlyAction == null) {
                    // The flag is cleared in the same locked block that found the queue empty.
                    // Actions added while the loop runs are handled by this drain, and an action
                    // enqueued after that point is left for the next drain call.
                    dirty = false;
                    return;
                }
            }
            // runs outside the lock
            earlyAction.run(mircoQueue);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 3: {
                StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(dirty)
                        .append(", crossed=");
                int cmp = getComparison();
                return builder.append(cmp != 1 ? cmp != 2 ? cmp != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED")
                        .append(", info=\n\t").append((ju) state).append(')').toString();
            }
            default:
                return super.toString();
        }
    }

    public TypedStateHolder(SavedStateRegistryOwner owner) {
        type = 2;
        container = owner;
        state = new SavedStateRegistry();
    }

    public TypedStateHolder(Holder holder, BillingHandler handler) {
        type = 1;
        container = holder;
        state = handler;
    }

    public TypedStateHolder(boolean subselectionContainer, Container layoutCoordinates, ju textLayoutResult) {
        type = 3;
        dirty = subselectionContainer;
        container = layoutCoordinates;
        state = textLayoutResult;
    }
}
