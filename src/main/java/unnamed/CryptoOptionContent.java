/*
 * A composable block for the crypto payment option. It passes the colors, the localized
 * pay-with-crypto label and the group's crypto tag to ProPlansUi.ShowOutlinedButton. The button's
 * click hands the stored pay way to onSelectMethod.
 */
package unnamed;

/** The purchase screen's crypto option: an outlined button that chooses the crypto way to pay, tagged with the group's crypto tag. */
public final class CryptoOptionContent implements kotlin.jvm.functions.Function2 {
    public final ProColors colors;
    public final ProductGroup group;
    public final boolean purchasing;
    public final kotlin.jvm.functions.Function1 onSelectMethod;
    public final PaymentOptions.PayWay way;

    public CryptoOptionContent(ProColors colors, ProductGroup group, boolean purchasing, kotlin.jvm.functions.Function1 onSelectMethod,
            PaymentOptions.PayWay way) {
        this.colors = colors;
        this.group = group;
        this.purchasing = purchasing;
        this.onSelectMethod = onSelectMethod;
        this.way = way;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is given !purchasing, so while a purchase runs it gets false.
        ProPlansUi.ShowOutlinedButton(this.colors, ResultChecker.stringResource(com.cyrotra.client.web.R.string.pay_with_crypto, (Composer) composer),
                this.group.cryptoTag, null, () -> {
                    this.onSelectMethod.invoke(this.way);
                    return kotlin.Unit.INSTANCE;
                }, !this.purchasing, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
