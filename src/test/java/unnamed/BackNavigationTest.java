package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Back presses go to the newest enabled callback of a started screen (LifecycleCancelObserver,
 * RegistrationCancellable), and to the activity itself when none is left.
 */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    public static final class Screen extends BaseComponentActivity {
    }

    public static final class Counter extends ObservableState2 {
        public int handled;

        public Counter() {
            super(true);
        }

        @Override
        public void refresh() {
            this.handled++;
        }
    }

    @Test
    public void newestEnabledCallbackOfAStartedScreenHandlesBack() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        OnBackPressedDispatcher dispatcher = screen.getOnBackPressedDispatcher();
        Counter older = new Counter();
        Counter newer = new Counter();
        dispatcher.addCallback(screen, older);
        dispatcher.addCallback(screen, newer);

        screen.onBackPressed();
        assertEquals(0, older.handled);
        assertEquals(1, newer.handled);

        // Stopped, the screen's callbacks are unregistered; started again, they come back.
        controller.pause().stop();
        assertFalse(dispatcher.hasEnabledCallbacks);
        controller.start().resume();
        newer.enabled = false;
        newer.onChange.invoke();
        screen.onBackPressed();
        assertEquals(1, older.handled);
        assertEquals(1, newer.handled);

        older.enabled = false;
        older.onChange.invoke();
        assertFalse(dispatcher.hasEnabledCallbacks);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
