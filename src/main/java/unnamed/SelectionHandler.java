/*
 * Callback that receives a text field's new layout coordinates. It records them on the input
 * state, updates toolbar and handle visibility, and forwards the field's layout to the active
 * input session. It only writes state and calls the controller; the selection controller, window
 * focus and the session decide what is actually shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectionHandler extends Lambda implements Function1 {
    public final TextInputState state;
    public final boolean enabled;
    public final WindowState windowState;
    public final FieldSelectionManager selectionController;
    public final TextFieldValue value;
    public final OffsetTranslator offsetMap;

    public SelectionHandler(TextInputState state, boolean enabled, WindowState windowState, FieldSelectionManager selectionController, TextFieldValue value, OffsetTranslator offsetMap) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.windowState = windowState;
        this.selectionController = selectionController;
        this.value = value;
        this.offsetMap = offsetMap;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoords coordinates = (LayoutCoords) obj;
        TextInputState state = this.state;
        ObservableState3 cursorHandleVisible = state.cursorHandleVisible;
        // Coordinates are stored even when the field is disabled, so later reads of the state see
        // the latest position.
        state.layoutCoordinates = coordinates;
        TextLayoutProxy layoutState = state.layoutState();
        if (layoutState != null) {
            layoutState.innerCoordinates = coordinates;
        }
        if (this.enabled) {
            TextFieldValue value = this.value;
            FieldSelectionManager selectionController = this.selectionController;
            // In selection mode the toolbar follows both the request flag and window focus. The
            // start and end handle flags are recomputed, and the cursor handle flag is set from
            // whether the selection is collapsed.
            if (state.handleMode() == HandleMode.Selection) {
                if ((Boolean) state.toolbarRequested.getValue() && ((WindowStateImpl) this.windowState).isFocused()) {
                    selectionController.showToolbar();
                } else {
                    selectionController.hideToolbar();
                }
                boolean startVisible = UiUtils.isHandleVisible(selectionController, true);
                state.startHandleVisible.setValue(startVisible);
                boolean endVisible = UiUtils.isHandleVisible(selectionController, false);
                state.endHandleVisible.setValue(endVisible);
                cursorHandleVisible.setValue(RangeUtils.isCollapsed(value.selection));
            } else if (state.handleMode() == HandleMode.Cursor) {
                cursorHandleVisible.setValue(UiUtils.isHandleVisible(selectionController, true));
            }
            OffsetTranslator offsetMap = this.offsetMap;
            ComposeHelpers.notifyFocusedRect(state, value, offsetMap);
            // The session is updated only if all of these are present: a layout, a session, focus,
            // attached inner coordinates and decorator coordinates. If any check fails, the update
            // is skipped without error.
            TextLayoutProxy currentLayout = state.layoutState();
            if (currentLayout != null) {
                InputSession session = state.inputSession;
                if (session != null && state.hasFocus()) {
                    LayoutCoords inner = currentLayout.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        LayoutCoords decorator = currentLayout.coordinates;
                        if (decorator != null) {
                            MeasureBlock layout = currentLayout.layoutResult;
                            ScopeHolder transform = new ScopeHolder(inner, (byte) 9);
                            Bounds visibleBounds = NodeUtils.visibleBounds(inner);
                            // Decorator bounds are taken in the inner coordinates' space,
                            // alongside the visible bounds of the inner coordinates.
                            Bounds decoratorBounds = inner.localBounds(decorator, false);
                            // Only the session that is still current receives layout updates.
                            if (Checks.areEqual((InputSession) session.owner.currentSession.get(), session)) {
                                session.input.updateTextLayout(value, offsetMap, layout, transform, visibleBounds, decoratorBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
