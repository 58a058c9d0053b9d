package unnamed;

/** Failed checks of a state transaction. */
public final class AggregatedClickAction {
    private AggregatedClickAction() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
