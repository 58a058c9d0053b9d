package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.TealApp;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/** A direct road that takes the request and never answers marks this network as stalling. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StallMemoryTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void aTimeoutOnTheDirectRoadIsRemembered() throws Exception {
        List<Socket> held = new ArrayList<>();
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Thread accept = new Thread(() -> {
                while (!silent.isClosed()) {
                    try {
                        held.add(silent.accept());
                    } catch (Exception closed) {
                        return;
                    }
                }
            });
            accept.setDaemon(true);
            accept.start();
            SecurePrefs prefs = app.getSecurePrefs();
            ApiClient api = new ApiClient(prefs, false);
            // The road that answered last is first in line; it now takes connections and says nothing.
            String stalling = "https://api.aster.example:" + silent.getLocalPort();
            prefs.putValue("api_base", stalling);
            prefs.putValue("api_warm_big", WarmState.encodeWarm(stalling, ApiClient.clientTag(), System.currentTimeMillis()));
            long before = System.currentTimeMillis();

            assertEquals(4, api.listLocations().size());
            // The silent road is given up after its 8 s read, well before the 20 s that only a last road is given.
            assertTrue(System.currentTimeMillis() - before < 20000L);
            long stalledAt = Long.parseLong(prefs.getStringOr("cf_stall_default", "0"));
            assertTrue(stalledAt >= before);
            assertTrue(ApiClient.lastStallAt >= before);
            // The next requests on this network take the other roads first.
            assertTrue(api.recentlyStalled());
            // Either memory of the stall is enough: the process's (here with the network's gone), and the network's kept one.
            prefs.putValue("cf_stall_default", "");
            assertTrue(api.recentlyStalled());
            prefs.putValue("cf_stall_default", String.valueOf(stalledAt));
            ApiClient.lastStallAt = 0L;
            assertTrue(api.recentlyStalled());
        } finally {
            // The stall time is the process's own: the next tests start on a process with none.
            ApiClient.lastStallAt = 0L;
        }
    }
}
