package unnamed;

/** The semantics key of a text selection handle's place (SelectionHandleInfoKey). */
public final class HandleKeys {
    public static final TagKey handle = new TagKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
