package unnamed;

/** A state whose value can be set; setting a different value recomposes its readers. */
public interface ObservableState3 extends State {
    void setValue(Object value);
}
