package unnamed;

/** A state whose value can be set (MutableState), under the name that some callers give it. */
public interface sk1 extends ObservableState {
}
