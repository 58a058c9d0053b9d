package unnamed;

/** Where a focus properties block puts the handle that focus moves to (a FocusHandle, DEFAULT for the default search). */
public interface SettingSink {
    void accept(FocusHandle target);
}
