package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import com.cyrotra.client.ScreenDriver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        ActivityController<BaseComponentActivity> controller = Robolectric.buildActivity(BaseComponentActivity.class).setup();
        BaseComponentActivity activity = controller.get();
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
        try (ScreenDriver screen = new ScreenDriver(controller)) {
            screen.screenshot("settings-screen.png", 480, 800);
            assertEquals(List.of("Settings", "Choose how the tunnel behaves.", "Protection", "Open help", "1", "Allow the VPN"), screen.texts());

            screen.tap("Open help");
            screen.tap("Back");
            assertEquals(List.of("help", "back"), clicks);

            // On a TV the D-pad moves focus from the back button down to the text, and its center key clicks.
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
            screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(List.of("help", "back", "help"), clicks);

            // A state write recomposes the screen piece that read it.
            heading.setValue("Privacy");
            screen.idle();
            assertNotNull(screen.find("Privacy"));
        }
    }

    @Test
    public void rowsShareRoomByWeightAndFollowStateChanges() {
        ActivityController<BaseComponentActivity> controller = Robolectric.buildActivity(BaseComponentActivity.class).setup();
        BaseComponentActivity activity = controller.get();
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
        try (ScreenDriver screen = new ScreenDriver(controller)) {
            screen.layout(340, 600);

            // 340 less 2 x 10 padding and a 20 gap leaves 300: weight 1 takes 100, weight 2 takes 200.
            float scale = activity.getResources().getDisplayMetrics().density;
            float[] first = screen.find("first").boundsInRoot();
            assertEquals(10 * scale, first[0], 1);
            assertEquals(100, first[2] - first[0], 1);
            float[] second = screen.find("one").boundsInRoot();
            assertEquals(first[2] + 20 * scale, second[0], 1);
            assertEquals(200, second[2] - second[0], 1);

            label.setValue("two");
            screen.idle();
            assertNotNull(screen.find("two"));
        }
    }
}
