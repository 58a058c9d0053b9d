package unnamed;

/** Asks the locations search field for focus: true while a search is asked for (as from a search key). */
public final class SearchSignals {
    public static final ObservableState3 focusTrigger = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);

    private SearchSignals() {
    }
}
