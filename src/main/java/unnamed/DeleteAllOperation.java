package unnamed;

/** Deletes all the text (DeleteAllCommand). */
public final class DeleteAllOperation implements EditOperation {
    @Override
    public final void apply(EditState state) {
        state.replace(0, state.length(), "");
    }
}
