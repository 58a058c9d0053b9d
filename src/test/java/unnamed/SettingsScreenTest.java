package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A settings screen built from the app's SettingsComponents shows on an activity: it composes,
 * lays out and draws its texts, and a tap on its clickable text or its back button runs the
 * handler the screen was given.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SettingsScreenTest {
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void screenShowsItsTextsAndClicksReachTheirHandlers() throws Exception {
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        ClickAction onHelp = () -> {
            clicks.add("help");
            return Unit.INSTANCE;
        };
        ClickAction onBack = () -> {
            clicks.add("back");
            return Unit.INSTANCE;
        };
        SnapshotMutableState heading = ProPlansUi.createStateOf("Protection", EqualityPolicy.STRUCTURAL);
        ItemRenderer body = new ItemRenderer(1, true, (Function3) (scope, c, changed) -> {
            Composer composer = (Composer) c;
            SettingsComponents.Heading((String) heading.getValue(), composer, 0);
            SettingsComponents.ClickableText("Open help", onHelp, composer, 0);
            SettingsComponents.NumberedTitle(1, "Allow the VPN", composer, 0);
            return Unit.INSTANCE;
        });
        ContentSetter.setContent(activity, new ItemRenderer(2, true, (Function2) (c, changed) -> {
            SettingsComponents.ScreenWithTopBar("Settings", onBack, "Choose how the tunnel behaves.", null, null, body, (Composer) c, 0, 24);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/settings-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ComposeContentView view = (ComposeContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        collectTexts(view.root, texts);
        assertEquals(List.of("Settings", "Choose how the tunnel behaves.", "Protection", "Open help", "1", "Allow the VPN"), texts);

        tap(view, find(view.root, "Open help"));
        tap(view, find(view.root, "Back"));
        assertEquals(List.of("help", "back"), clicks);

        // On a TV the D-pad moves focus from the back button down to the text, and its center key clicks.
        key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("help", "back", "help"), clicks);

        // A state write recomposes the screen piece that read it.
        heading.setValue("Privacy");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view.root, "Privacy"));
    }

    @Test
    public void rowsShareRoomByWeightAndFollowStateChanges() {
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        SnapshotMutableState label = ProPlansUi.createStateOf("one", EqualityPolicy.STRUCTURAL);
        ContentSetter.setContent(activity, new ItemRenderer(3, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Modifier row = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 10.0f);
            LayoutNodeUtils.layout(composer, row, RowLayout.measurePolicy(new SpacedArrangement(20.0f, true, null), Alignments.top, composer, 0),
                    (Function2) (c2, flags) -> {
                        SpacerUtils.spacer((Composer) c2, androidx.compose.ui.platform.a.a(WeightModifier.weight(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 30.0f), 1.0f), "first"));
                        TextKt.Text((String) label.getValue(), WeightModifier.weight(ModifierCompanion.INSTANCE, 2.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, (Composer) c2, 0, 0, 131068);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeContentView view = (ComposeContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(340, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 340, 600);

        // 340 less 2 x 10 padding and a 20 gap leaves 300: weight 1 takes 100, weight 2 takes 200.
        float scale = activity.getResources().getDisplayMetrics().density;
        float[] first = find(view.root, "first").boundsInRoot();
        assertEquals(10 * scale, first[0], 1);
        assertEquals(100, first[2] - first[0], 1);
        float[] second = find(view.root, "one").boundsInRoot();
        assertEquals(first[2] + 20 * scale, second[0], 1);
        assertEquals(200, second[2] - second[0], 1);

        label.setValue("two");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view.root, "two"));
    }

    private static void key(View view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private static void collectTexts(LayoutNodeBase node, List<String> into) {
        for (ob1 modifierNode : node.getNodes()) {
            if (modifierNode instanceof TextNode) {
                into.add(((TextNode) modifierNode).text);
            }
        }
        for (LayoutNodeBase child : node.children) {
            collectTexts(child, into);
        }
    }

    /** The node whose text, content description or test tag is label. */
    private static LayoutNodeBase find(LayoutNodeBase node, String label) {
        Properties properties = new Properties();
        for (ob1 modifierNode : node.getNodes()) {
            if (modifierNode instanceof PropertiesNode) {
                ((PropertiesNode) modifierNode).applyProperties(properties);
            }
        }
        if (List.of(label).equals(properties.get(ElementKeys.TEXT)) || label.equals(properties.get(ElementKeys.CONTENT_DESCRIPTION))
                || label.equals(properties.get(ElementKeys.TEST_TAG))) {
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
}
