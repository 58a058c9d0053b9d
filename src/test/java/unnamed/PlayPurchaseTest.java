package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.TealApp;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/**
 * Plans and buying with Play Billing (jobs G1, G3): the plan catalogue is loaded and kept for the next
 * start; a payment way's purchase (StringActionHandler -> startCheckout) connects the billing client
 * and hands the product on to Play's purchase screen; the owned-purchases query of a device that
 * bought nothing leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PlayPurchaseTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void aPurchaseConnectsPlayBillingAndHandsTheProductOn() throws Exception {
        VpnViewModel vm = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        vm.pendingWays.setValue(new PaymentOptions(Collections.singletonList(
                new PaymentOptions.PayWay("way-1", "pro_yearly", "aster.pro.yearly", 12, 4999L)), false));
        AtomicBoolean answered = new AtomicBoolean();
        AtomicReference<Object> launch = new AtomicReference<>();
        vm.startPurchase("pro_yearly", result -> {
            launch.set(result);
            answered.set(true);
            return Unit.INSTANCE;
        });
        AccountJobsTest.until("the purchase to be ready", answered::get);
        assertEquals(new Pair("aster.pro.yearly", "yearly"), launch.get());
        assertEquals(ViewStatus.IDLE, vm.pendingStatus.getValue());
        assertTrue(vm.billing.getValue().isReady());
    }

    @Test
    public void thePlanCatalogueIsLoadedAndKeptForTheNextStart() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        VpnViewModel vm = new VpnViewModel(app);
        vm.launchTask(SetBlockingCoroutineKt.loadPlans(vm), true);
        AccountJobsTest.until("the plans and their copy", () -> "aster_pro".equals(vm.plansFlow.getValue().proProductId)
                && !vm.prefs.getStringOr("cached_plans", "").isEmpty());
        assertEquals("aster_pro", new VpnViewModel(app).plansFlow.getValue().proProductId);
    }

    @Test
    public void theOwnedPurchasesQueryOfADeviceThatBoughtNothingIsEmpty() throws Exception {
        VpnViewModel vm = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        AtomicReference<Object[]> answer = new AtomicReference<>();
        // The client is not connected yet: the query connects it first.
        new BillingOwnedItemsTask(vm.billing.getValue(), (result, purchases) -> answer.set(new Object[]{result, purchases})).call();
        assertEquals(BillingResults.OK, answer.get()[0]);
        assertTrue(((List) answer.get()[1]).isEmpty());
        assertTrue(vm.billing.getValue().isReady());
    }
}
