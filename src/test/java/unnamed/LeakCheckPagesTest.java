package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.ScreenDriver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The protection screen, composed directly: no control of the app opens it (the first commit holds
 * no caller of it; the settings screen shows the same rows). Its monitor row opens the breach
 * monitor card and Back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "ar-w360dp-h780dp")
public final class LeakCheckPagesTest {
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
            // On this Arabic phone the count keeps the app's Latin digits (not ٤ leaks found).
            List<String> monitor = screen.texts();
            assertTrue(monitor.toString(), monitor.containsAll(List.of("4 leaks found", "Adobe", "Canva", "Check for leaks", "Add email")));
            assertFalse(monitor.contains("Unsafe Wi-Fi alerts"));
            // The sources line, at the page's foot, opens into where the leak data comes from.
            screen.drag(180, 700, 100);
            screen.tap(screen.find("monitor_sources"));
            assertTrue(screen.texts().toString(), screen.texts().contains("Leak data comes from public breach records."));
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().contains("Unsafe Wi-Fi alerts"));
        }
    }
}
