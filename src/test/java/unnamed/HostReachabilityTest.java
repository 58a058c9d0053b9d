package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The account's web page opens signed in (a hand-off link; the plain page when the hand-off is refused); a link to a site host that does not load
 * here goes to the host that stands in for it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HostReachabilityTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @Test
    public void thePortalOpensTheAccountPageSignedIn() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        ScreenDriver.signIn(vm, AccountJobsTest.email("pat"));
        vm.openPortal(app);
        Intent[] opened = new Intent[1];
        AccountJobsTest.until("the account page", () -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        String url = opened[0].getDataString();
        assertTrue(url, url.startsWith("https://account.service.example/?handoff="));
        assertEquals(url, vm.pendingUrl);
        // A Pro account's hand-off is refused (already_pro): the portal opens the plain account page instead.
        String checkout = ApiClient.call(vm.api, "POST", "/v1/pro/checkout", new JSONObject().put("plan", "yearly"), true).getString("url");
        AccountJobsTest.standIn.pay(checkout.substring(checkout.lastIndexOf('/') + 1));
        AccountJobsTest.until("the portal task's end", () -> !vm.getContextJob().isActive());
        vm.openPortal(app);
        AccountJobsTest.until("the plain account page", () -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("https://account.service.example/#/", opened[0].getDataString());
    }

    @Test
    public void aSiteHostThatDoesNotLoadIsRewritten() {
        // account.provider.example resolves nowhere here, so no page arrives from it.
        assertEquals("https://my.go.provider.example/#/devices?x=1", HostRedirector.redirectUrl("https://account.provider.example/#/devices?x=1"));
        assertEquals("https://account.service.example/#/", HostRedirector.redirectUrl("https://account.service.example/#/"));
        assertEquals("http://account.provider.example/", HostRedirector.redirectUrl("http://account.provider.example/"));
    }
}
