package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's side of a host view (TextInputService with its platform service): the session of
 * the field being edited, and where its text and cursor stand on screen for the keyboard.
 */
public final class TextInputService {
    public final View view;
    /** The session of the field being edited, if any. */
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public TextInputService(View view) {
        this.view = view;
    }

    /** Tells the keyboard where the field's selection, text and box stand (CursorAnchorInfo); transform maps the text to the host view. */
    public final void updateTextLayout(TextFieldValue value, OffsetTranslator offsetMap, MeasureBlock layout, Function1 transform, Bounds visibleBounds, Bounds decoratorBounds) {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        Matrix matrix = new Matrix();
        transform.invoke(matrix);
        int start = TextRange.start(value.selection);
        int end = TextRange.end(value.selection);
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder().setMatrix(matrix).setSelectionRange(start, end);
        if (start == end && end <= layout.layout.getText().length()) {
            Bounds cursor = layout.boundsAt(end);
            builder.setInsertionMarkerLocation(cursor.left, cursor.top, cursor.bottom, cursor.bottom, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION);
        }
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder()
                    .setEditorBounds(new android.graphics.RectF(decoratorBounds.left, decoratorBounds.top, decoratorBounds.right, decoratorBounds.bottom))
                    .setHandwritingBounds(new android.graphics.RectF(decoratorBounds.left, decoratorBounds.top, decoratorBounds.right, decoratorBounds.bottom)).build());
        }
        manager.updateCursorAnchorInfo(this.view, CursorAnchors.appendCharacterBounds(builder, layout, visibleBounds).build());
    }
}
