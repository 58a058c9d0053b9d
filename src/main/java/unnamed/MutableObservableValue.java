package unnamed;

/** A mutable snapshot state (MutableState) under another name. */
public interface MutableObservableValue extends ObservableState3 {
}
