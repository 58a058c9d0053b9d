package unnamed;

import android.text.Layout;
import kotlin.jvm.functions.Function1;

/**
 * The selection of a text field and the dragging of its handles (TextFieldSelectionManager): the
 * value being edited, where a drag began and how far it went, and the selection it makes.
 */
public final class FieldSelectionManager {
    /** The field's state (its layout), once the field is shown. */
    public TextInputState fieldState;
    /** Gets each new value. */
    public Function1 onValueChange;
    public TextFieldValue value = new TextFieldValue("", TextRange.Zero, 0);
    /** The handle being dragged (a DragHandle), or null. */
    public final ObservableState3 draggingHandle = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
    /** Where the drag is now (a HandleHolder), or null. */
    public final ObservableState3 currentDragPosition = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
    /** Where the drag began, in the inner field, and how far it went since (packed offsets). */
    public long dragBeginPosition;
    public long dragTotalDistance;
    /** The text offset that the last drag step reached, or -1. */
    public int previousRawOffset = -1;

    public FieldSelectionManager(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public final TextFieldValue getTextFieldValue() {
        return this.value;
    }

    public final void setHandleAnchor(DragHandle handle) {
        this.draggingHandle.setValue(handle);
    }

    public final HandleHolder getDragOffset() {
        return (HandleHolder) this.currentDragPosition.getValue();
    }

    public final void setDragOffset(HandleHolder position) {
        this.currentDragPosition.setValue(position);
    }

    /** Asks for the floating toolbar or takes it away (updateFloatingToolbar). */
    public final void setDragActive(boolean show) {
        if (this.fieldState != null) {
            this.fieldState.toolbarRequested.setValue(show);
        }
    }

    /** Where the start or end handle stands: at the selection's end on its line's bottom, or unspecified before a layout. */
    public final long getHandlePosition(boolean isStartHandle) {
        TextLayoutProxy layout = this.fieldState == null ? null : this.fieldState.getLayoutResult();
        if (layout == null) {
            return Geometry.UNSPECIFIED;
        }
        int offset = isStartHandle ? TextRange.start(this.value.selection) : TextRange.end(this.value.selection);
        Layout text = layout.layoutResult.layout;
        return Geometry.packFloats(text.getPrimaryHorizontal(offset), text.getLineBottom(text.getLineForOffset(offset)));
    }

    /**
     * Moves the selection to the text offset at position: a start or end handle moves its own end,
     * a new selection starts and ends there, and WORD widens it to whole words. Hands a changed value
     * on and returns the selection (a packed text range).
     */
    public final long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, AdjustmentMode adjustment, boolean isTouchBased) {
        TextLayoutProxy layout = this.fieldState == null ? null : this.fieldState.getLayoutResult();
        if (layout == null) {
            return TextRange.Zero;
        }
        int offset = layout.offsetForPosition(position, false);
        int start = isStartHandle || isStartOfSelection ? offset : TextRange.start(value.selection);
        int end = !isStartHandle || isStartOfSelection ? offset : TextRange.end(value.selection);
        if (adjustment == AdjustmentMode.WORD) {
            String text = value.text.text;
            boolean forward = start <= end;
            start = forward ? wordStart(text, start) : wordEnd(text, start);
            end = forward ? wordEnd(text, end) : wordStart(text, end);
        }
        this.previousRawOffset = offset;
        long selection = TextRange.pack(start, end);
        if (!TextRange.rangeEquals(selection, value.selection)) {
            this.value = new TextFieldValue(value.text, selection, null);
            this.onValueChange.invoke(this.value);
        }
        this.fieldState.flagState.setValue(isTouchBased);
        return selection;
    }

    private static int wordStart(String text, int offset) {
        while (offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    private static int wordEnd(String text, int offset) {
        while (offset < text.length() && Character.isLetterOrDigit(text.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    /** The first offset a press-and-drag selected, while one goes on. */
    public Integer dragBeginOffset;
    /** Maps offsets of the shown text to the field's. */
    public OffsetTranslator offsetMapping = OffsetTranslator.IDENTITY;
    public Haptics haptics;
    /** Whether the field takes edits. */
    public boolean enabled = true;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final TextFieldValue currentValue() {
        return this.value;
    }

    public final HandleHolder currentDragPosition() {
        return getDragOffset();
    }

    public final void setDraggingHandle(DragHandle handle) {
        setHandleAnchor(handle);
    }

    public final void setCurrentDragPosition(HandleHolder position) {
        setDragOffset(position);
    }

    public final void updateToolbar(boolean show) {
        setDragActive(show);
    }

    public final long handlePosition(boolean isStartHandle) {
        return getHandlePosition(isStartHandle);
    }

    /** Which handles the field shows. */
    public final void setHandleState(HandleMode mode) {
        if (this.fieldState != null) {
            this.fieldState.handleState.setValue(mode);
        }
    }

    /** Gives the field focus. */
    public final void requestFocus() {
        if (this.fieldState != null && this.fieldState.node != null) {
            this.fieldState.node.requestFocus();
        }
    }

    /** Starts selecting: the field takes focus, the toolbar shows or not, and the selection's handles show. */
    public final void enterSelectionMode(boolean showFloatingToolbar) {
        if (this.fieldState != null && !this.fieldState.focused) {
            requestFocus();
        }
        updateToolbar(showFloatingToolbar);
        setHandleState(HandleMode.Selection);
    }

    public static TextFieldValue createValue(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    private android.view.ActionMode toolbar;

    /** Shows the floating toolbar over the field (showSelectionToolbar): copy, cut, paste and select all, in the host view's action mode. */
    public final void showToolbar() {
        android.view.View view = this.fieldState == null || this.fieldState.node == null || this.fieldState.node.layoutNode == null ? null : this.fieldState.node.layoutNode.owner;
        if (view == null || this.toolbar != null) {
            return;
        }
        this.toolbar = view.startActionMode(new android.view.ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
                menu.add(0, android.R.id.copy, 0, android.R.string.copy);
                menu.add(0, android.R.id.cut, 1, android.R.string.cut);
                menu.add(0, android.R.id.paste, 2, android.R.string.paste);
                menu.add(0, android.R.id.selectAll, 3, android.R.string.selectAll);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
                edit(view, item.getItemId());
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {
                FieldSelectionManager.this.toolbar = null;
            }
        }, android.view.ActionMode.TYPE_FLOATING);
    }

    public final void hideToolbar() {
        if (this.toolbar != null) {
            this.toolbar.finish();
        }
    }

    /** Copies, cuts, pastes over or selects all of the field's text, by the toolbar item's id. */
    private void edit(android.view.View view, int id) {
        android.content.ClipboardManager clipboard = view.getContext().getSystemService(android.content.ClipboardManager.class);
        String text = this.value.text.text;
        int start = Math.min(TextRange.start(this.value.selection), TextRange.end(this.value.selection));
        int end = Math.max(TextRange.start(this.value.selection), TextRange.end(this.value.selection));
        if (id == android.R.id.selectAll) {
            this.value = createValue(this.value.text, TextRange.pack(0, text.length()));
        } else {
            if (id != android.R.id.paste && start != end) {
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text.substring(start, end)));
            }
            if (id == android.R.id.copy) {
                return;
            }
            android.content.ClipData clip = id == android.R.id.paste ? clipboard.getPrimaryClip() : null;
            String pasted = clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).coerceToText(view.getContext()));
            this.value = createValue(new AnnotatedText(text.substring(0, start) + pasted + text.substring(end), null, 6), TextRange.pack(start + pasted.length(), start + pasted.length()));
        }
        this.onValueChange.invoke(this.value);
    }

    /** Ends selecting (deselect), as when the field loses focus: a selection collapses to its end, the handles and the toolbar hide. */
    public final void reset(Object position) {
        long selection = this.value.selection;
        if (!RangeUtils.isCollapsed(selection)) {
            int end = Math.max(TextRange.start(selection), TextRange.end(selection));
            this.onValueChange.invoke(new TextFieldValue(this.value.text, TextRange.pack(end, end), this.value.composition));
        }
        setHandleState(HandleMode.None);
        hideToolbar();
    }
}
