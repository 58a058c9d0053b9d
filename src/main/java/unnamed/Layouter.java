package unnamed;

public interface Layouter extends MeasureProvider {
    /**
     * Returns a MeasureProvider for the given context, capacity and overflow.
     */
    MeasureProvider layoutWith(CoroutineContext coroutineContext, int capacity, int overflow);
}
