/*
 * Drag listener for one text selection handle, start or end, that drives a shared
 * FieldSelectionManager. onComplete anchors the drag at the handle's position in the text layout
 * and resets the accumulated distance. Each onUpdate then adds its delta to that distance and
 * reselects text at the new offset. onStart and onStop clear the anchor and offset; onProgress and
 * onCancel do nothing.
 */
package unnamed;

public final class SelectionHandleDragObserver implements CancellableListener {
    public final boolean isStartHandle;
    public final FieldSelectionManager state;

    public SelectionHandleDragObserver(FieldSelectionManager state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override // unnamed.CancellableListener
    public final void onStart() {
        FieldSelectionManager state = this.state;
        state.setHandleAnchor(null);
        state.setDragOffset(null);
        state.setDragActive(true);
    }

    @Override // unnamed.CancellableListener
    public final void onStop() {
        FieldSelectionManager state = this.state;
        state.setHandleAnchor(null);
        state.setDragOffset(null);
        state.setDragActive(true);
    }

    @Override // unnamed.CancellableListener
    public final void onProgress(long delta) {
    }

    @Override // unnamed.CancellableListener
    public final void onComplete() {
        boolean isStart = this.isStartHandle;
        DragHandle anchor = isStart ? DragHandle.SelectionStart : DragHandle.SelectionEnd;
        FieldSelectionManager state = this.state;
        state.setHandleAnchor(anchor);
        // Position of the handle this observer drives, chosen by isStartHandle.
        long handlePosition = state.getHandlePosition(isStart);
        // Probe one pixel above the handle to hit the text line.
        long position = GeometryUtils.packOffset(HandleHolder.getX(handlePosition), HandleHolder.getY(handlePosition) - 1.0F);
        TextInputState layoutHolder = state.fieldState;
        if (layoutHolder == null) {
            // Without field state or a text layout, the anchor stays set but no drag offset or
            // begin position is recorded.
            return;
        }
        TextLayoutProxy layout = layoutHolder.getLayoutResult();
        if (layout == null) {
            return;
        }
        long offsetForPosition = layout.toInnerPosition(position);
        state.dragBeginPosition = offsetForPosition;
        state.setDragOffset(new HandleHolder(offsetForPosition));
        // Zeroing the total and setting previousRawOffset to -1 makes the next onUpdate sequence
        // start from the new begin position.
        state.dragTotalDistance = 0L;
        state.previousRawOffset = -1;
        TextInputState currentHolder = state.fieldState;
        if (currentHolder != null) {
            currentHolder.showMagnifier.setValue(Boolean.TRUE);
        }
        // dragActive ends false once a drag has begun, unlike the true left by onStart and onStop.
        state.setDragActive(false);
    }

    @Override // unnamed.CancellableListener
    public final void onUpdate(long delta) {
        FieldSelectionManager state = this.state;
        // Example: begin (100, 20) with deltas (5, 0) then (3, 1) gives a total of (8, 1) and a
        // drag offset of (108, 21).
        state.dragTotalDistance = HandleHolder.plus(state.dragTotalDistance, delta);
        long dragged = HandleHolder.plus(state.dragBeginPosition, state.dragTotalDistance);
        state.setDragOffset(new HandleHolder(dragged));
        TextFieldValue textFieldValue = state.getTextFieldValue();
        HandleHolder dragOffset = state.getDragOffset();
        dragOffset.getClass();
        state.updateSelection(textFieldValue, dragOffset.packedValue, false, this.isStartHandle, DefaultLauncher.defaultMode, true);
        state.setDragActive(false);
    }

    @Override // unnamed.CancellableListener
    public final void onCancel() {
    }
}
