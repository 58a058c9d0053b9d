package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A value that observers follow (LiveData): it holds the latest value and hands each new one to
 * the observers whose owner is started; onStartLoading and onStopLoading run when it gains its
 * first active observer and loses its last.
 */
public abstract class ObservableValue implements State {
    protected Object value;
    /** Observers and the lifecycle bindings that make them active. */
    public final LinkedHashMap observers = new LinkedHashMap();
    public int activeCount;
    /** How many values were set; an observer is told each one once. */
    public int version;

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
        this.version++;
        for (Object binding : new ArrayList(this.observers.values())) {
            ((Binding) binding).dispatch();
        }
    }

    public void onStartLoading() {
    }

    public void onStopLoading() {
    }

    /** Adds observer while owner lives: it is active while owner is started, and removed when owner is destroyed. */
    public void observe(StateProvider owner, ValueObserver observer) {
        LifecycleRegistry lifecycle = owner.getState();
        if (lifecycle.state == LifecycleState.DESTROYED || this.observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(this, lifecycle, observer);
        this.observers.put(observer, binding);
        lifecycle.addObserver(binding);
    }

    /** Removes observer (removeObserver). */
    public void onReset(ValueObserver observer) {
        Binding binding = (Binding) this.observers.remove(observer);
        if (binding != null) {
            binding.lifecycle.removeObserver(binding);
            binding.setActive(false);
        }
    }

    /** One observer bound to its owner's lifecycle. */
    public static final class Binding implements LifecycleObserver {
        public final ObservableValue owner;
        public final LifecycleRegistry lifecycle;
        public final ValueObserver observer;
        public boolean active;
        public int lastVersion;

        public Binding(ObservableValue owner, LifecycleRegistry lifecycle, ValueObserver observer) {
            this.owner = owner;
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(StateProvider source, LifecycleEvent event) {
            if (this.lifecycle.state == LifecycleState.DESTROYED) {
                this.owner.onReset(this.observer);
                return;
            }
            setActive(this.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0);
        }

        public void setActive(boolean active) {
            if (active == this.active) {
                return;
            }
            this.active = active;
            this.owner.activeCount += active ? 1 : -1;
            if (active && this.owner.activeCount == 1) {
                this.owner.onStartLoading();
            } else if (!active && this.owner.activeCount == 0) {
                this.owner.onStopLoading();
            }
            dispatch();
        }

        public void dispatch() {
            if (this.active && this.lastVersion < this.owner.version) {
                this.lastVersion = this.owner.version;
                this.observer.onResult(this.owner.value);
            }
        }
    }
}
