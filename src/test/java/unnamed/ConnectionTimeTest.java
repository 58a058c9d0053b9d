package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import com.cyrotra.client.web.R;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app follows the tunnel's state: it notes when a session came up and adds its time when it ends; connected, it takes the open Wi-Fi alert away. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTimeTest {

    @Test
    public void theAppCountsConnectedTime() throws Exception {
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        ShadowLooper.idleMainLooper();
        long before = Timing.connectedMillis;
        long start = System.currentTimeMillis();
        NotificationManager notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        notices.notify(8, new Notification.Builder(RuntimeEnvironment.getApplication(), "tern.open_wifi").setSmallIcon(R.drawable.ic_teal_mark).build());
        // Connecting is not connected yet: no session starts, and the alert stays.
        ConnectionStatus.setState(ConnectingState.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(0L, Timing.connectedSince);
        assertTrue(shadowOf(notices).getNotification(8) != null);
        ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 0L, 0L));
        AccountJobsTest.until("the session start", () -> Timing.connectedSince >= start);
        AccountJobsTest.until("the open Wi-Fi alert gone", () -> shadowOf(notices).getNotification(8) == null);
        long since = Timing.connectedSince;
        // Traffic updates keep the session's start.
        ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 2048L, 512L));
        ShadowLooper.idleMainLooper();
        assertEquals(since, Timing.connectedSince);
        Thread.sleep(20);
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        AccountJobsTest.until("the session end", () -> Timing.connectedSince == 0L);
        assertTrue(Timing.connectedMillis - before >= 20L);
    }
}
