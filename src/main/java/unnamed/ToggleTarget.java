package unnamed;

/** What a toggle's action button switches: a ClickAction under the callers' name. */
public interface ToggleTarget extends ClickAction {
}
