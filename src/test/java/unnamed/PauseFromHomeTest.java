package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AccountJobsTest.email;
import static unnamed.AccountJobsTest.until;

import android.content.Intent;
import android.os.Looper;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.MainActivity;
import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowVpnService;

/** While connected, the home tab counts the session's time and offers its pause choices to a Pro account only; 15 minutes pauses the tunnel. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PauseFromHomeTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @Test
    public void aProAccountPausesTheTunnelFromTheHomeTab() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email("pia");
        ScreenDriver.signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        ShadowVpnService.setPrepareResult(null);
        ServiceController<CyroTraService> service = null;
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            screen.tap("\u2026");
            service = Robolectric.buildService(CyroTraService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            until("connected", ConnectionStatus::isConnected);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            until("the session clock", () -> screen.texts().stream().anyMatch(text -> text.matches("00:00:0[1-9]")));
            // A free account is offered no pause; once Pro, it is.
            until("the account", () -> shown.accountRef.getValue() != null);
            screen.idle();
            assertNull(screen.find("home_pause"));
            // Paid once the app's own requests are answered, so no answer sent before the payment lands after it as a plan ended.
            WebCheckoutTest.payElsewhereOnceQuiet(screen, shown, email);
            shown.refreshUsage();

            until("the pause choices", () -> screen.find("home_pause") != null);
            // The ongoing notice offers Pause too, as soon as the account is Pro.
            until("the notice's Pause", () -> shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1).actions.length == 2);
            // Its Pause sends the pause, not the disconnect.
            assertEquals("com.cyrotra.client.NOTIF_PAUSE", shadowOf(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1).actions[0].actionIntent).getSavedIntent().getAction());
            // Under Android's kill switch the home offers no pause (the account shown again redraws it).
            ConnectionStatus.killSwitch.setValue(ConnectionState.ON);
            shown.accountFlow.setValue(LocationJobsTest.account("pro"));
            screen.idle();
            assertNull(screen.find("home_pause"));
            // Nor does the ongoing notice, at its next status.
            until("the notice without Pause", () -> shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1).actions.length == 1);
            ConnectionStatus.killSwitch.setValue(ConnectionState.OFF);
            shown.refreshUsage();
            until("the pause choices", () -> screen.find("home_pause") != null);
            screen.tap(app.getString(R.string.pause_action));
            // The choices: 5 and 15 minutes, and an hour.
            assertTrue(screen.texts().containsAll(java.util.List.of(app.getString(R.string.pause_min, 5), app.getString(R.string.pause_min, 15), app.getString(R.string.pause_hour))));
            long before = System.currentTimeMillis();
            screen.tap("home_pause_15");
            // The choice made, the choices fold up again.
            assertNull(screen.find("home_pause_5"));
            long pauseUntil = Long.parseLong(app.getSecurePrefs().getStringOr("pause_until", "0"));
            assertTrue(pauseUntil >= before + 15 * 60000L && pauseUntil <= System.currentTimeMillis() + 15 * 60000L);
            Intent stop = shadowOf(app).getNextStartedService();
            assertEquals(CyroTraService.DISCONNECT, stop.getAction());
            service.withIntent(stop).startCommand(0, 2);
            until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            // The home's status row says until when.
            String paused = app.getString(R.string.pause_until, "");
            until("the pause on the home", () -> screen.texts().stream().anyMatch(text -> text.startsWith(paused)));
            // Off, the home offers no pause choices.
            assertNull(screen.find("home_pause"));
            service.destroy();
            service = null;
            // Time passes while the wall clock stands still (the user set it back): the pause lasts until the time it shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
            assertTrue(screen.texts().stream().anyMatch(text -> text.startsWith(paused)));
            // A connect tap ends the pause, even when Android's VPN consent is then refused.
            ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
            screen.tap("\u2026");
            ((BaseComponentActivity) screen.activity).onActivityResult(shadowOf(screen.activity).getNextStartedActivityForResult().requestCode, android.app.Activity.RESULT_CANCELED, null);
            screen.idle();
            assertTrue(screen.texts().stream().noneMatch(text -> text.startsWith(paused)));
        } finally {
            // The tunnel service stops, so its every-second status does not run on into the next tests.
            if (service != null) {
                service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 3);
                until("disconnected", () -> !ConnectionStatus.isConnected());
                service.destroy();
            }
            PauseManager.resumePause(app);
            ConnectionStatus.killSwitch.setValue(ConnectionState.OFF);
        }
        // The account refreshes end in this test: one that lands in a later test makes the data-back alarm's PendingIntent there with this test's app, so that alarm rings into this test's stores.
        ScreenDriver.quiet("the account refreshes", SessionTaskContinuation.class);
    }
}
