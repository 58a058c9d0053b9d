package unnamed;

/** The state that mutableStateOf makes: one value, replaced when the policy sees a change. */
public class SnapshotMutableState implements ObservableState {
    public final EqualityPolicy policy;
    private volatile Object value;

    public SnapshotMutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        CoroutineSupport.notifyRead(this);
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        synchronized (CoroutineSupport.lock) {
            if (this.policy.equivalent(this.value, value)) {
                return;
            }
            this.value = value;
        }
        CoroutineSupport.notifyWrite(this);
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")@" + hashCode();
    }
}
