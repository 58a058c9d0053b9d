package unnamed;

/** One edit the keyboard asks for (EditCommand), applied to the text being edited. */
public interface EditCommand {
    void apply(EditState state);
}
