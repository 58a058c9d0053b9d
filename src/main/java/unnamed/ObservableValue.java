package unnamed;

/**
 * A value that observers follow (LiveData): it holds the latest value, and onStartLoading and
 * onStopLoading run when it gains or loses its first active observer.
 */
public abstract class ObservableValue implements State {
    protected Object value;

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void onStartLoading() {
    }

    public void onStopLoading() {
    }
}
