package unnamed;

/** An entry of a selectable list; its row shows its text (toString). */
public interface ListEntry {
}
