package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A settings list (the app's SettingsRow toggles in a lazy column, under a search field) scrolls
 * with a drag, takes text typed through the keyboard's input connection, toggles a row's switch
 * with a tap, and scrolls to the row the D-pad moves focus to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SettingsListInputTest {
    private final List<String> done = new ArrayList<>();

    @Test
    public void listScrollsTakesTypedTextAndToggles() {
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        SnapshotMutableState query = ProPlansUi.createStateOf("", EqualityPolicy.STRUCTURAL);
        List<SnapshotMutableState> toggles = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            toggles.add(ProPlansUi.createStateOf(false, EqualityPolicy.STRUCTURAL));
        }
        Function1 onQueryChange = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        Function1 onDone = scope -> {
            done.add((String) query.getValue());
            return Unit.INSTANCE;
        };
        ItemRenderer search = new ItemRenderer(5, true, (Function3) (item, c, changed) -> {
            TextFields.basicTextField((String) query.getValue(), onQueryChange,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), "search"),
                    false, null, new KeyboardOptionsConfig(1, 7, 0), new KeyboardActionsConfig(onDone, null, 62), true, 0, 0, null, null,
                    new SolidBrush(AppTheme.accentColor()), null, (Composer) c, 0, 0, 8);
            return Unit.INSTANCE;
        });
        ItemRenderer row = new ItemRenderer(6, true, (Function4) (item, index, c, changed) -> {
            SnapshotMutableState checked = toggles.get((Integer) index);
            Function1 onCheckedChange = value -> {
                checked.setValue(value);
                return Unit.INSTANCE;
            };
            SettingsComponents.SettingsRow("Option " + index, "Route it through the tunnel", null, "row" + index, (Boolean) checked.getValue(), onCheckedChange, null, null,
                    (Composer) c, 0, 0xc0);
            return Unit.INSTANCE;
        });
        ContentSetter.setContent(activity, new ItemRenderer(4, true, (Function2) (c, changed) -> {
            LayoutKit.lazyColumn(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "list"), null, null, null, null, null, true,
                    (Function1) scope -> {
                        ItemScope.item((ItemScope) scope, "search", search, 0);
                        ((ItemScope) scope).items(20, null, null, row);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }));
        ComposeContentView view = (ComposeContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        layout(activity);

        // Typing: a tap focuses the field; the keyboard's text and its delete key edit it, its action key runs onDone.
        tap(view, find(view.root, "search"));
        assertTrue(view.onCheckIsTextEditor());
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.commitText("vpm", 1);
        input.deleteSurroundingText(1, 0);
        input.commitText("n", 1);
        layout(activity);
        assertEquals("vpn", query.getValue());
        assertNotNull(find(view.root, "vpn"));
        input.performEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(List.of("vpn"), done);

        // Scrolling: a drag moves the rows with the finger (less the touch slop); the list stops when its last row is in.
        float[] last = find(view.root, "row19").boundsInRoot();
        assertTrue(last[1] > 800);
        drag(view, 240, 500, 300);
        layout(activity);
        float moved = last[1] - find(view.root, "row19").boundsInRoot()[1];
        assertTrue(moved > 150 && moved <= 200);
        for (int i = 0; i < 5; i++) {
            drag(view, 240, 700, 100);
        }
        layout(activity);
        assertEquals(800, find(view.root, "row19").boundsInRoot()[3], 1);

        // Toggling: a tap on the row turns its switch on; the drag before it toggled nothing.
        assertFalse(toggles.stream().anyMatch(t -> (Boolean) t.getValue()));
        tap(view, find(view.root, "row19"));
        layout(activity);
        assertEquals(true, toggles.get(19).getValue());

        // The D-pad moves focus from the search field (scrolled away) to the first row, and the list scrolls back to show it.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        layout(activity);
        assertTrue(find(view.root, "row0").boundsInRoot()[1] >= 0);
    }

    private static void layout(BaseComponentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
    }

    /** The node whose text or test tag is label. */
    private static LayoutNodeBase find(LayoutNodeBase node, String label) {
        Properties properties = new Properties();
        for (ob1 modifierNode : node.getNodes()) {
            if (modifierNode instanceof PropertiesNode) {
                ((PropertiesNode) modifierNode).applyProperties(properties);
            }
        }
        if (List.of(label).equals(properties.get(ElementKeys.TEXT)) || label.equals(properties.get(ElementKeys.TEST_TAG))) {
            return node;
        }
        for (LayoutNodeBase child : node.children) {
            LayoutNodeBase found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(View view, LayoutNodeBase node) {
        assertNotNull(node);
        float[] bounds = node.boundsInRoot();
        float x = (bounds[0] + bounds[2]) / 2;
        float y = (bounds[1] + bounds[3]) / 2;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A drag from (x, fromY) to (x, toY) in ten steps. */
    private static void drag(View view, float x, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, toY, 0));
    }
}
