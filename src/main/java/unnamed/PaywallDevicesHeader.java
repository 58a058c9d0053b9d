/*
 * A composable body that draws a title only when devicesRoute is true, formatting
 * pro_devices_headline with the benefits' device count. When the flag is false it emits nothing.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The paywall's heading when it opened for more devices (route "__devices"): how many devices Pro covers. */
public final class PaywallDevicesHeader implements Function2 {
    public final boolean devicesRoute;
    public final ProColors colors;
    public final BenefitsInfo benefits;

    /**
     * route and compact are taken but not stored, so only the flag, colours and benefits reach
     * invoke.
     */
    public PaywallDevicesHeader(boolean devicesRoute, ProColors colors, String route, BenefitsInfo benefits, boolean compact) {
        this.devicesRoute = devicesRoute;
        this.colors = colors;
        this.benefits = benefits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.devicesRoute) {
            ProPlansUi.ShowTitle(this.colors, ResourceStrings.formatString(R.string.pro_devices_headline, new Object[]{this.benefits.deviceCount}, (Composer) composer),
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
