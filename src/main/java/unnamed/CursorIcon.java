package unnamed;

/** A mouse pointer look, under the callers' name. */
public interface CursorIcon {
}
