package unnamed;

/** An observer of an ObservableValue (Observer): told each new value through onResult. */
public interface ValueObserver extends ResultListener {
}
