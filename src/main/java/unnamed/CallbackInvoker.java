/*
 * Serves as one Function2 callback for three different composable calls, chosen by a kind tag that
 * each constructor fixes. invoke receives a Composer and an Integer, recasts the untyped payload
 * and extra fields to the types that kind expects, and forwards label, flagValue and policy along
 * with them. Every branch derives its flags the same way, from the stored options with bit 1 set
 * and passed through ResultChecker.updateChangedFlags, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackInvoker implements Function2 {
    /**
     * Chooses the invoke branch and the casts applied to payload and extra: 0 comes from the first
     * constructor, 1 from the second and 2 from the third.
     */
    public final byte kind;
    public final String label;
    public final Object payload;
    public final Object extra;
    public final boolean flagValue;
    public final ClickAction policy;
    public final int options;


    public CallbackInvoker(String label, String message, VectorIcon vectorIcon, boolean flagValue, ClickAction policy, int options) {
        this.kind = 0;
        this.label = label;
        this.payload = message;
        this.extra = vectorIcon;
        this.flagValue = flagValue;
        this.policy = policy;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int options = this.options;
        Object extra = this.extra;
        Object payload = this.payload;
        // The cast types below must match the constructor that set kind, or a ClassCastException
        // is raised.
        switch (kind) {
            case 0:
                String message = (String) payload;
                VectorIcon vectorIcon = (VectorIcon) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit on the stored options before conversion, so stored options 4
                // become 5 and 5 stay 5.
                int changed = options | 1;
                int flags = ResultChecker.updateChangedFlags(changed);
                AccountChartUi.MessageCard(label, message, vectorIcon, flagValue, policy, composer, flags);
                return unit;
            case 1:
                String subtitle = (String) payload;
                ItemRenderer content = (ItemRenderer) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = options | 1;
                int flags2 = ResultChecker.updateChangedFlags(changed2);
                ResultChecker.LabeledRow(label, subtitle, this.flagValue, this.policy, content, composer2, flags2);
                return unit;
            // Any kind other than 0 or 1 lands here, and only the third constructor sets kind 2.
            default:
                VpnViewModel viewModel = (VpnViewModel) payload;
                DeviceKeyEntry deviceKeyEntry = (DeviceKeyEntry) extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = options | 1;
                int flags3 = ResultChecker.updateChangedFlags(changed3);
                boolean connected = this.flagValue;
                ClickAction openUrl = this.policy;
                String hardwareKey = this.label;
                ParcelAndWireUtils.AnimatedPanel(connected, viewModel, deviceKeyEntry, openUrl, hardwareKey, composer3, flags3);
                return unit;
        }
    }

    /**
     * Kind 1: subtitle goes into payload and the ItemRenderer into extra, matching the casts in
     * the second branch.
     */
    public CallbackInvoker(String label, String subtitle, boolean flagValue, ClickAction policy, ItemRenderer content, int options) {
        this.kind = 1;
        this.label = label;
        this.payload = subtitle;
        this.flagValue = flagValue;
        this.policy = policy;
        this.extra = content;
        this.options = options;
    }

    /**
     * Kind 2: the view model goes into payload and the DeviceKeyEntry into extra; label carries
     * the hardware key string.
     */
    public CallbackInvoker(boolean flagValue, VpnViewModel vpnViewModel, DeviceKeyEntry deviceKeyEntry, ClickAction policy, String label, int options) {
        this.kind = 2;
        this.flagValue = flagValue;
        this.payload = vpnViewModel;
        this.extra = deviceKeyEntry;
        this.policy = policy;
        this.label = label;
        this.options = options;
    }
}
