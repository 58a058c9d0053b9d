package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountJobsTest.until;

import com.cyrotra.client.TealApp;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** The ad and analytics consent flags: the view model reads them from the plans' ads part and keeps them in its cached copy. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AdSignalsTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @Test
    public void thePlansConsentFlagsReachThePlansAndTheirCache() throws Exception {
        JSONObject ads = AccountJobsTest.standIn.data.getJSONObject("ads");
        ads.put("analytics", true).put("ad_user_data", true);
        try {
            VpnViewModel vm = new VpnViewModel(app);
            // The flow is set first, then the cache is written.
            until("the cached plans", () -> vm.prefs.getString("cached_plans", "").contains("\"analytics\":true"));
            assertTrue(((PlanLimits) vm.plansFlow.getValue()).adsAnalytics);
            PlanLimits cached = PlanLimits.parseAccountPlans(new JSONObject(vm.prefs.getString("cached_plans", "")));
            assertTrue(cached.adsAdUserData);
            assertFalse(cached.adsAdClick);
            assertFalse(cached.adsAdUserDataUnknown);
        } finally {
            ads.put("analytics", false).put("ad_user_data", false);
        }
    }
}
