package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The lifecycle of one owner: its current state and the observers that follow it. Each observer
 * is walked one event at a time to the owner's state, in the order added when moving up and in
 * reverse order when moving down.
 */
public class LifecycleRegistry {
    public final StateProvider owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Each observer with the state it has been told of so far. */
    public final LinkedHashMap observers = new LinkedHashMap();

    public LifecycleRegistry(StateProvider owner) {
        this.owner = owner;
    }

    /** A new observer starts from INITIALIZED and is brought up to the current state at once. */
    public void addObserver(LifecycleObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        if (next == this.state) {
            return;
        }
        boolean down = next.compareTo(this.state) < 0;
        this.state = next;
        // A copy, since observers may add or remove observers while they are told.
        List list = new ArrayList(this.observers.keySet());
        if (down) {
            Collections.reverse(list);
        }
        for (Object observer : list) {
            sync((LifecycleObserver) observer);
        }
        if (this.state == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    private void sync(LifecycleObserver observer) {
        LifecycleState seen;
        // The state is read again after each event: an observer may be removed, or the owner may
        // move on, while it is told.
        while ((seen = (LifecycleState) this.observers.get(observer)) != null && seen != this.state) {
            LifecycleEvent event = seen.compareTo(this.state) < 0 ? LifecycleEvent.upFrom(seen) : LifecycleEvent.downFrom(seen);
            if (event == null) {
                this.observers.put(observer, this.state);
                return;
            }
            this.observers.put(observer, event.getTargetState());
            observer.onStateChanged(this.owner, event);
        }
    }
}
