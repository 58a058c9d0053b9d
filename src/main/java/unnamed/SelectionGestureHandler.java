/*
 * Turns drag gesture callbacks into cursor and selection changes on a FieldSelectionManager, with
 * kind choosing between two behaviours. For kind 0, onProgress fixes a start point near the cursor
 * handle. onUpdate then adds each delta to a running total and moves a collapsed selection to the
 * offset under that point. For any other kind, the drag starts at the touch point: it selects a
 * word when the touch lands on text and places the cursor otherwise, then extends the selection as
 * the drag continues. Both kinds keep the drag start, the total distance and the current position
 * in fields of the manager.
 */
package unnamed;

public final class SelectionGestureHandler implements CancellableListener {
    /**
     * 0 selects the cursor-drag behaviour; every other value selects the selection behaviour.
     */
    public final byte kind;
    public final FieldSelectionManager owner;

    public SelectionGestureHandler(FieldSelectionManager manager, byte kind) {
        this.kind = kind;
        this.owner = manager;
    }

    @Override
    public final void onStart() {
        FieldSelectionManager manager = this.owner;
        switch (this.kind) {
            case 0:
                manager.setDraggingHandle(null);
                manager.setCurrentDragPosition(null);
                break;
            // For the selection kind, onStart performs the same reset as onCancel.
            default:
                resetSelection();
                break;
        }
    }

    @Override
    public final void onStop() {
        FieldSelectionManager manager = this.owner;
        switch (this.kind) {
            case 0:
                manager.setDraggingHandle(null);
                manager.setCurrentDragPosition(null);
                break;
        }
    }

    @Override
    public final void onProgress(long j) {
        FieldSelectionManager manager = this.owner;
        byte b = this.kind;
        switch (b) {
            case 0: {
                long handle = manager.handlePosition(true);
                long position = PointMath.pack(HandleHolder.getX(handle), HandleHolder.getY(handle) - 1.0f);
                TextInputState state = manager.fieldState;
                if (state != null) {
                    TextLayoutProxy layout = state.layoutResult();
                    if (layout != null) {
                        // The start is stored in inner layout coordinates, and later deltas in
                        // onUpdate are added to this point rather than to the raw handle position.
                        long inner = layout.toInnerPosition(position);
                        manager.dragBeginPosition = inner;
                        manager.setCurrentDragPosition(new HandleHolder(inner));
                        // The total is reset so the first update measures from this new start.
                        manager.dragTotalDistance = 0L;
                        manager.setDraggingHandle(DragHandle.Cursor);
                        manager.updateToolbar(false);
                    }
                }
                break;
            }
            default: {
                // This branch runs only when the field is enabled and no handle is being dragged,
                // so a second start during a drag is ignored.
                if (manager.isEnabled() && ((DragHandle) manager.draggingHandle.getValue()) == null) {
                    manager.setDraggingHandle(DragHandle.SelectionEnd);
                    manager.previousRawOffset = -1;
                    manager.requestFocus();
                    TextInputState state = manager.fieldState;
                    TextLayoutProxy layout;
                    if (state != null && (layout = state.layoutResult()) != null && layout.isOnText(j)) {
                        // With empty text there is nothing to select. The return also skips the
                        // drag-start setup at the end of this branch.
                        if (manager.currentValue().text.text.length() == 0) {
                            return;
                        }
                        manager.enterSelectionMode(false);
                        // Selection starts from a collapsed range at 0 and is widened by word
                        // adjustment at the touch point. The upper 32 bits of the returned packed
                        // range become the anchor offset for later updates.
                        manager.dragBeginOffset = (int) (manager.updateSelection(TextFieldValue.copy$default(manager.currentValue(), null, RangeUtils.ZERO, 5), j, true, false, SelectionAdjustments.WORD, true) >> 32);
                    } else {
                        TextInputState state2 = manager.fieldState;
                        if (state2 != null) {
                            TextLayoutProxy layout2 = state2.layoutResult();
                            if (layout2 != null) {
                                // Off text, the touch becomes a collapsed cursor. The layout
                                // offset is mapped through offsetMapping to a field offset; for
                                // example, raw 7 mapped to 5 gives the range 5..5.
                                int rawOffset = layout2.offsetForPosition(j, true);
                                int offset = manager.offsetMapping.forward(rawOffset);
                                TextFieldValue newValue = FieldSelectionManager.createValue(manager.currentValue().text, RangePacker.packIntPair(offset, offset));
                                manager.enterSelectionMode(false);
                                Haptics haptics = manager.haptics;
                                if (haptics != null) {
                                    ((PlatformHaptics) haptics).perform(9);
                                }
                                manager.onValueChange.invoke(newValue);
                            }
                        }
                    }
                    // These steps run on both paths, so later updates always measure from the
                    // touch point j.
                    manager.setHandleState(HandleMode.None);
                    manager.dragBeginPosition = j;
                    manager.setCurrentDragPosition(new HandleHolder(j));
                    manager.dragTotalDistance = 0L;
                }
                break;
            }
        }
    }

    @Override
    public final void onComplete() {
        // Completion does nothing for either kind.
        switch (this.kind) {
        }
    }

    @Override
    public final void onUpdate(long j) {
        FieldSelectionManager manager = this.owner;
        switch (this.kind) {
            case 0: {
                // j is a delta. Adding it to dragTotalDistance, and that total to
                // dragBeginPosition, gives the absolute drag position.
                manager.dragTotalDistance = HandleHolder.plus(manager.dragTotalDistance, j);
                TextInputState state = manager.fieldState;
                TextLayoutProxy layout;
                if (state != null && (layout = state.layoutResult()) != null) {
                    long position = HandleHolder.plus(manager.dragBeginPosition, manager.dragTotalDistance);
                    manager.setCurrentDragPosition(new HandleHolder(position));
                    OffsetTranslator mapping = manager.offsetMapping;
                    int offset = mapping.forward(layout.offsetForPosition(manager.currentDragPosition().packed, true));
                    long range = RangePacker.packIntPair(offset, offset);
                    // The value changes and haptics fire only when the offset actually moves, so
                    // small moves within one character change nothing.
                    if (!RangeUtils.rangesEqual(range, manager.currentValue().selection)) {
                        TextInputState state2 = manager.fieldState;
                        // Haptics fire when there is no field state, or when the field is in touch
                        // mode.
                        if (state2 == null || ((Boolean) state2.touchMode.getValue()).booleanValue()) {
                            Haptics haptics = manager.haptics;
                            if (haptics != null) {
                                ((PlatformHaptics) haptics).perform(9);
                            }
                        }
                        manager.onValueChange.invoke(FieldSelectionManager.createValue(manager.currentValue().text, range));
                    }
                }
                break;
            }
            default: {
                AdjustmentMode adjustment = SelectionAdjustments.WORD;
                if (manager.isEnabled() && manager.currentValue().text.text.length() != 0) {
                    manager.dragTotalDistance = HandleHolder.plus(manager.dragTotalDistance, j);
                    TextInputState state3 = manager.fieldState;
                    if (state3 != null) {
                        TextLayoutProxy layout2 = state3.layoutResult();
                        if (layout2 != null) {
                            long position2 = HandleHolder.plus(manager.dragBeginPosition, manager.dragTotalDistance);
                            manager.setCurrentDragPosition(new HandleHolder(position2));
                            // Word adjustment is kept when onProgress recorded a word anchor or
                            // the drag point is on text; otherwise the drag began off text.
                            if (manager.dragBeginOffset != null || layout2.isOnText(manager.currentDragPosition().packed)) {
                                Integer num = manager.dragBeginOffset;
                                int startOffset = num != null ? num.intValue() : layout2.offsetForPosition(manager.dragBeginPosition, false);
                                int endOffset = layout2.offsetForPosition(manager.currentDragPosition().packed, false);
                                // Without an anchor, a drag that is still at its starting offset
                                // changes nothing.
                                if (manager.dragBeginOffset == null && startOffset == endOffset) {
                                    return;
                                }
                                manager.updateSelection(manager.currentValue(), manager.currentDragPosition().packed, false, false, adjustment, true);
                            } else {
                                int beginOffset = manager.offsetMapping.forward(layout2.offsetForPosition(manager.dragBeginPosition, true));
                                OffsetTranslator mapping2 = manager.offsetMapping;
                                // When the start and current positions map to the same offset,
                                // adjustment drops to NONE, so no word is selected before the drag
                                // leaves its character.
                                if (beginOffset == mapping2.forward(layout2.offsetForPosition(manager.currentDragPosition().packed, true))) {
                                    adjustment = SelectionAdjustments.NONE;
                                }
                                manager.updateSelection(manager.currentValue(), manager.currentDragPosition().packed, false, false, adjustment, true);
                            }
                            int marker = RangeUtils.MARKER;
                        }
                    }
                    // The toolbar is updated after every enabled step, even when no layout was
                    // available.
                    manager.updateToolbar(false);
                }
                break;
            }
        }
    }

    /**
     * Ends a drag by clearing the handle and the word anchor. It then shows the cursor handle for
     * a collapsed selection, or the start and end handles otherwise, each only when its offset is
     * in bounds.
     */
    public void resetSelection() {
        FieldSelectionManager manager = this.owner;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
        manager.updateToolbar(true);
        manager.dragBeginOffset = null;
        boolean collapsed = RangeUtils.isCollapsed(manager.currentValue().selection);
        manager.setHandleState(collapsed ? HandleMode.Cursor : HandleMode.Selection);
        TextInputState state = manager.fieldState;
        if (state != null) {
            boolean z = !collapsed && UiUtils.isOffsetInBounds(manager, true);
            state.showStartHandle.setValue(Boolean.valueOf(z));
        }
        TextInputState state2 = manager.fieldState;
        if (state2 != null) {
            boolean z2 = !collapsed && UiUtils.isOffsetInBounds(manager, false);
            state2.showEndHandle.setValue(Boolean.valueOf(z2));
        }
        TextInputState state3 = manager.fieldState;
        if (state3 != null) {
            boolean z3 = collapsed && UiUtils.isOffsetInBounds(manager, true);
            state3.showCursorHandle.setValue(Boolean.valueOf(z3));
        }
    }

    @Override
    public final void onCancel() {
        // Cancelling a cursor drag leaves its state as it is, while the selection kind resets.
        switch (this.kind) {
            case 0:
                break;
            default:
                resetSelection();
                break;
        }
    }
}
