/*
 * Composable body of a toggle row: it reads the current account from its observable state, titles
 * the row with the DNS protection string, and shows the switch on only when an account exists with
 * DNS blocking set. Switch input goes to a ToggleHandler built from the view model and a callback
 * that opens the web Pro page for a feature.
 */
package unnamed;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The signed-in account's tracker blocking card (kind 1): the switch shows the account's
 * dns_blocking; turning it on needs Pro, and without it the Pro offer for trackers opens.
 */
public final class DeviceLambda implements Function3 {
    public final VpnViewModel viewModel;
    public final ObservableState3 account;
    public final byte kind;

    public DeviceLambda(VpnViewModel viewModel, ObservableState3 account, byte kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags and the composer allow a skip, the group is skipped and the
        // previous output stays.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VpnViewModel viewModel = this.viewModel;
        // The account may be null; the switch then shows off rather than failing.
        Account account = (Account) this.account.getValue();
        String title = StringResourceUtils.stringRes(R.string.protection_dns, composer);
        // Receives a FeatureType and opens the web Pro page for its id, using the view model's app
        // context.
        Function1 onProFeature = feature -> {
            WebProUtils.launchWebPro(viewModel.appContext, ((FeatureType) feature).id);
            return Unit.INSTANCE;
        };
        // The subtitle is empty, and a new ToggleHandler with kind 0 is built on each composition.
        ProtectionComponents.ToggleItem(title, "", account != null && account.dnsBlocking, VectorIcon.BAN,
                new ToggleHandler(viewModel, onProFeature, (byte) 0), composer, 3072, 16);
        return Unit.INSTANCE;
    }
}
