package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.ScreenDriver;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import server.ApiStandIn;

/**
 * The leak checks' pages, composed directly: no control of the home screen opens them, because the
 * first commit holds no caller of the protection screen, the settings screen or the password page.
 * The protection screen's monitor row opens the breach monitor card and Back closes it.
 * The password page hashes the typed password, asks the range service for its first five hex digits
 * and shows how often the password leaked.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h780dp")
public final class LeakCheckPagesTest {
    @Test
    public void passwordCheckShowsHowOftenThePasswordLeaked() throws Exception {
        ApiStandIn.start();
        ActivityController<BaseComponentActivity> controller = Robolectric.buildActivity(BaseComponentActivity.class).setup();
        SnapshotMutableState password = ProPlansUi.createStateOf("", EqualityPolicy.STRUCTURAL);
        SnapshotMutableState breachCount = ProPlansUi.createStateOf(null, EqualityPolicy.STRUCTURAL);
        SnapshotMutableState checking = ProPlansUi.createStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
        // The page's check runs the app's range lookup (TaskContinuation 2) and shows its count.
        ClickAction onCheck = () -> {
            try {
                breachCount.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TaskContinuation(password, null, (byte) 2)));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        };
        ComposableSections page = new ComposableSections(onCheck, password, breachCount, checking);
        ContentSetter.setContent(controller.get(), new ItemRenderer(4, true,
                (Function2) (c, changed) -> page.invoke(LayoutModifiers.instance, c, 0)));
        try (ScreenDriver screen = new ScreenDriver(controller)) {
            // The field's own change handler takes the text (a tap does not focus this field here).
            PasswordChangeHandler field = new PasswordChangeHandler(password, breachCount, (byte) 1);
            field.invoke("password");
            screen.idle();
            screen.tap("Check password");
            assertTrue(screen.texts().toString(), screen.texts().contains("This password appears in 52,256,179 leaks. Do not use it."));

            // A changed password drops the old result; one no leak holds is clean.
            field.invoke("password-unleaked-7c1");
            screen.idle();
            assertFalse(screen.texts().contains("This password appears in 52,256,179 leaks. Do not use it."));
            screen.tap("Check password");
            assertTrue(screen.texts().toString(), screen.texts().contains("Good news: this password is not in any known leak."));
        }
    }

    @Test
    public void protectionScreenOpensTheBreachMonitor() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ((com.cyrotra.client.MainActivity) screen.activity).getViewModel();
            ClickAction none = () -> Unit.INSTANCE;
            ContentSetter.setContent((BaseComponentActivity) screen.activity, new ItemRenderer(5, true, (Function2) (c, changed) -> {
                ProtectionComponents.ProtectionScreen(viewModel, none, none, false, none, none, false, none, null, null, (Composer) c, 0);
                return Unit.INSTANCE;
            }));
            screen.idle();
            screen.tap("Data leak monitor");
            // The card lists the first commit's sample findings (SampleBreaches); no backend call feeds it.
            List<String> monitor = screen.texts();
            assertTrue(monitor.toString(), monitor.containsAll(List.of("4 leaks found", "Adobe", "Canva", "Check for leaks", "Add email")));
            assertFalse(monitor.contains("Unsafe Wi-Fi alerts"));
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().contains("Unsafe Wi-Fi alerts"));
        }
    }
}
