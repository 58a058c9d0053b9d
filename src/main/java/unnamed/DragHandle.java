package unnamed;

/** The handle being dragged (Handle): the cursor's, or the selection's start or end. */
public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
