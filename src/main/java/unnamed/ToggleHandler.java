/*
 * Handles a Boolean switch change for DNS blocking. When isPro() is true, or when the value is
 * false, it launches setDnsBlocking through the view model's launchWork with false. When enabling
 * without pro, it passes FeatureType.TRACKERS to onResult instead. Every variant value runs this
 * same logic and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
    public final VpnViewModel viewModel;
    public final byte variant;

    public ToggleHandler(VpnViewModel appSettings, Function1 clickHandler, byte b) {
        this.variant = b;
        this.viewModel = appSettings;
        this.onResult = clickHandler;
    }

    public final Function1 onResult;

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-Boolean argument throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                boolean zIsPro = this.viewModel.isPro();
                Function1 onResult = this.onResult;
                // Example: isPro false with value true calls onResult, while isPro false with
                // value false still launches the disabling work.
                if (zIsPro || !zBooleanValue) {
                    this.viewModel.launchWork(SetBlockingCoroutineKt.setDnsBlocking(this.viewModel, zBooleanValue), false);
                } else {
                    onResult.invoke(FeatureType.TRACKERS);
                }
                break;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                boolean zIsPro2 = this.viewModel.isPro();
                Function1 onResult2 = this.onResult;
                if (zIsPro2 || !zBooleanValue2) {
                    this.viewModel.launchWork(SetBlockingCoroutineKt.setDnsBlocking(this.viewModel, zBooleanValue2), false);
                } else {
                    onResult2.invoke(FeatureType.TRACKERS);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
