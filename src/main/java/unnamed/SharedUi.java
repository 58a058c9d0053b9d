package unnamed;

/** Arrangements under the callers' name. */
public final class SharedUi {
    public static final ArrangementSpec arrangeTop = Arrangements.top;
    public static final ArrangementSpec arrangeStart = Arrangements.start;

    private SharedUi() {
    }
}
