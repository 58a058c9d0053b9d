/*
 * Composes a row in a BaseComponentActivity holding a spacer tagged "first" with weight 1 and a
 * text with weight 2, spaced by a 20 arrangement with top alignment. The test lays the activity
 * out at 340 by 600, checks the children's bounds in the root, then writes the label state and
 * checks that the text follows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cyrotra.client.ScreenDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** A row of the app's layout shares its room by weight, with padding and spacing, and follows a state change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SettingsScreenTest {
    @Test
    public void rowsShareRoomByWeightAndFollowStateChanges() {
        // setup drives the activity through its start-up lifecycle so content can be set and laid
        // out.
        ActivityController<BaseComponentActivity> controller = Robolectric.buildActivity(BaseComponentActivity.class).setup();
        BaseComponentActivity activity = controller.get();
        // Read inside the row's content, so writing it recomposes the text.
        SnapshotMutableState label = ProPlansUi.createStateOf("one", EqualityPolicy.STRUCTURAL);
        ContentSetter.setContent(activity, new ItemRenderer(3, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Modifier row = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 10.0f);
            LayoutNodeUtils.layout(composer, row, RowLayout.measurePolicy(new SpacedArrangement(20.0f, true, null), Alignments.top, composer, 0),
                    (Function2) (c2, flags) -> {
                        // The "first" tag lets screen.find locate the spacer.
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
            // The one-unit tolerance allows for rounding of density-scaled positions.
            assertEquals(10 * scale, first[0], 1);
            assertEquals(100, first[2] - first[0], 1);
            float[] second = screen.find("one").boundsInRoot();
            // The text starts one scaled gap after the spacer's right edge.
            assertEquals(first[2] + 20 * scale, second[0], 1);
            assertEquals(200, second[2] - second[0], 1);

            label.setValue("two");
            // Idling lets the recomposition from the state write run before the new text is looked
            // up.
            screen.idle();
            assertNotNull(screen.find("two"));
        }
    }
}
