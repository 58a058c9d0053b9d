package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.TealApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/** The device-key rotation that the account refresh runs: a new key pair from the tunnel library, taken by the server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class KeyRotationTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.standIn = ApiStandIn.start();
    }

    @Test
    public void theAccountRefreshRotatesTheDeviceKey() throws Exception {
        VpnViewModel vm = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        AccountJobsTest.signIn(vm, AccountJobsTest.email("kim"));
        AccountJobsTest.until("set-up", () -> vm.configuredFlow.getValue());
        String oldKey = vm.prefs.getStringOr("device_public_key", "");
        String oldConfig = vm.prefs.getActiveConfig();

        vm.refreshUsage();
        AccountJobsTest.until("the rotation", () -> !vm.prefs.getStringOr("device_public_key", "").equals(oldKey));
        String newKey = vm.prefs.getStringOr("device_public_key", "");
        assertTrue(vm.api.listDevices(newKey).currentRegistered);
        assertFalse(vm.api.listDevices(oldKey).currentRegistered);
        // The active config now carries the new private key.
        String privateKey = vm.prefs.getStringOr("device_private_key", "");
        assertTrue(vm.prefs.getActiveConfig().contains("PrivateKey = " + privateKey));
        assertFalse(oldConfig.contains(privateKey));
    }
}
