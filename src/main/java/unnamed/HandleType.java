package unnamed;

/** Which text handle a handle is (Handle). */
public enum HandleType {
    Cursor
}
