package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.TealApp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/** Buying with Play Billing: the view model connects the billing client and hands the product on to Play's purchase screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PlayPurchaseTest {
    @Test
    public void aPurchaseConnectsPlayBillingAndHandsTheProductOn() throws Exception {
        ApiStandIn.start();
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
}
