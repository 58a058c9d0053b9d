package unnamed;

/** An edit a text field applies to its text (EditCommand). */
public interface EditOperation extends EditCommand {
}
