package unnamed;

/**
 * Drag observer for one selection handle. isStartHandle picks which end of the selection is
 * anchored and moved.
 */
public final class SelectionHandleDragObserver implements CancellableListener {
    public final boolean isStartHandle;
    public final SelectionState state;

    public SelectionHandleDragObserver(SelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override // unnamed.CancellableListener
    public final void onStart() {
        SelectionState state = this.state;
        state.setHandleAnchor(null);
        state.setDragOffset(null);
        state.setDragActive(true);
    }

    @Override // unnamed.CancellableListener
    public final void onStop() {
        // Resets exactly the same state as onStart.
        SelectionState state = this.state;
        state.setHandleAnchor(null);
        state.setDragOffset(null);
        state.setDragActive(true);
    }

    @Override // unnamed.CancellableListener
    public final void onProgress(long delta) {
    }

    @Override // unnamed.CancellableListener
    public final void onComplete() {
        // Records the text offset just under the handle as the drag origin and restarts drag
        // accumulation.
        boolean isStart = this.isStartHandle;
        HandleAnchor anchor = isStart ? HandleAnchor.SelectionStart : HandleAnchor.SelectionEnd;
        SelectionState state = this.state;
        state.setHandleAnchor(anchor);
        long handlePosition = state.getHandlePosition(isStart);
        TagKey tagKey = Tags.DEFAULT_KEY;
        // Probe one pixel above the handle to hit the text line.
        long position = GeometryUtils.packOffset(HandleHolder.getX(handlePosition), HandleHolder.getY(handlePosition) - 1.0F);
        TextLayoutHolder layoutHolder = state.layoutHolder;
        // Without a layout, the anchor is already set but no drag origin is stored.
        if (layoutHolder == null) {
            return;
        }
        TextLayout layout = layoutHolder.getLayout();
        if (layout == null) {
            return;
        }
        long offsetForPosition = layout.getOffsetForPosition(position);
        state.dragPosition = offsetForPosition;
        state.setDragOffset(new HandleHolder(offsetForPosition));
        state.accumulatedDrag = 0L;
        state.lastMode = -1;
        TextLayoutHolder currentHolder = state.layoutHolder;
        if (currentHolder != null) {
            // The magnifier is shown only if a layout holder is still present.
            currentHolder.showMagnifier.setValue(Boolean.TRUE);
        }
        state.setDragActive(false);
    }

    @Override // unnamed.CancellableListener
    public final void onUpdate(long delta) {
        SelectionState state = this.state;
        // Deltas are summed and added to the origin stored in onComplete, so every offset is
        // measured from that origin.
        state.accumulatedDrag = HandleHolder.plus(state.accumulatedDrag, delta);
        long dragged = HandleHolder.plus(state.dragPosition, state.accumulatedDrag);
        state.setDragOffset(new HandleHolder(dragged));
        TextFieldValue textFieldValue = state.getTextFieldValue();
        HandleHolder dragOffset = state.getDragOffset();
        // Null check; the drag offset was set just above.
        dragOffset.getClass();
        state.updateSelection(textFieldValue, dragOffset.packedValue, false, this.isStartHandle, DefaultLauncher.defaultMode, true);
        state.setDragActive(false);
    }

    @Override // unnamed.CancellableListener
    public final void onCancel() {
    }
}
