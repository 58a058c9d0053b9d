package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The crypto checkout of the Pro page: a card shown while MainThreadHolder.nullResult holds an offer,
 * with the currency choice, the order once started, or the error of starting it.
 */
public final class WebCryptoUi {
    private WebCryptoUi() {
    }

    /** The checkout card for the offer held now; nothing while there is none. */
    public static void CoinSelectionRoute(VpnViewModel viewModel, Composer composer, int changed) {
        StateWrapper checkout = (StateWrapper) jt0.h(MainThreadHolder.nullResult, composer).getValue();
        if (checkout == null) {
            composer.startReplaceGroup(-1920417561);
            composer.endReplaceGroup(false);
            return;
        }
        composer.startReplaceGroup(-1920417562);
        ProColors colors = AppTheme.isDark() ? ProColors.DARK : ProColors.LIGHT;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ClickAction onClose = new ActionDispatcher(0, MainThreadHolder.INSTANCE, MainThreadHolder.class, "close", "close()V", 0, (byte) 27);
        PaymentScreenState phase = checkout.phase;
        // The card stands over the sheet's plans: its column scrolls when it outgrows them (a small phone, a large font).
        Modifier card = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(UiElements.clip(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f),
                RoundedShapes.rounded(16.0f)), colors.cardBackground, Geometry.rectangle), 16.0f), ScrollHelper.rememberScroll(composer));
        LayoutNodeUtils.layout(composer, card, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, true, NodeLambda.ALIGN_START), Alignments.start, composer, 0),
                (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            if (phase instanceof Choose) {
                inner.startReplaceGroup(-1920417563);
                Choose choose = (Choose) phase;
                Function1 onChoose = new DispatchingFunction(1, MainThreadHolder.INSTANCE, MainThreadHolder.class, "choose", "choose(Lunnamed/PaymentCurrency;)V", 0, (byte) 17);
                ClickAction onPay = () -> {
                    if (choose.chosen != null) {
                        ProPlansUi.runTask("web-crypto-start", new VpnTask(viewModel.prefs, new PaymentRequest(choose.chosen.name()), context,
                                new VpnActionInvoker(viewModel, (byte) 1), (byte) 12));
                    }
                    return Unit.INSTANCE;
                };
                WebCryptoContent(colors, checkout.token, choose, onChoose, onPay, inner, 0);
                inner.endReplaceGroup(false);
            } else if (phase instanceof ResultWrapper) {
                inner.startReplaceGroup(-1920417564);
                CryptoOrder order = ((ResultWrapper) phase).order;
                ProPlansUi.ShowTitle(colors, StringResolver.resolve(R.string.pay_with_crypto, inner), inner, 0);
                TextViews.text(order.value + " · " + order.status, null, colors.textColor, FontSizes.body, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0);
                inner.endReplaceGroup(false);
            } else {
                inner.startReplaceGroup(-1920417565);
                ErrorState error = (ErrorState) phase;
                ProPlansUi.ShowTitle(colors, StringResolver.resolve(R.string.pay_with_crypto, inner), inner, 0);
                TextViews.text(error.message, null, colors.danger, FontSizes.body, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0);
                ProPlansUi.ShowActionButton(colors, StringResolver.resolve(R.string.tv_try_again, inner), "crypto_retry",
                        new ActionDispatcher(0, MainThreadHolder.INSTANCE, MainThreadHolder.class, "retry", "retry()V", 0, (byte) 26), inner, 0);
                inner.endReplaceGroup(false);
            }
            ProPlansUi.SecondaryButton(colors, StringResolver.resolve(R.string.common_close, inner), "crypto_close", onClose, inner, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /**
     * The currency step: the offer's yearly price, a button for each currency (the chosen one marked),
     * the error of the last try, and Continue once a currency is chosen.
     */
    public static void WebCryptoContent(ProColors colors, PriceInfo offer, Choose choose, Function1 onChoose, ClickAction onPay, Composer composer, int changed) {
        composer.startRestartGroup(-1920417571);
        ProPlansUi.ShowTitle(colors, StringResolver.resolve(R.string.pay_with_crypto, composer), composer, 0);
        if (offer.yearUsd.length() > 0) {
            composer.startReplaceGroup(-1920417566);
            TextViews.text(StringResolver.formatString(R.string.web_pro_crypto, new Object[]{"$" + offer.yearUsd}, composer), null, colors.textColor, FontSizes.body,
                    null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1920417567);
        }
        composer.endReplaceGroup(false);
        for (PaymentCurrency currency : PaymentCurrency.values()) {
            composer.startMovableGroup(-1920417568, currency);
            String label = currency == choose.chosen ? "✓ " + currency.name() : currency.name();
            ProPlansUi.ShowActionButton(colors, label, "crypto_" + currency.name(), () -> onChoose.invoke(currency), composer, 0);
            composer.endMovableGroup();
        }
        if (choose.error != null) {
            composer.startReplaceGroup(-1920417569);
            TextViews.text(choose.error, null, colors.danger, FontSizes.body, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1920417570);
        }
        composer.endReplaceGroup(false);
        ProPlansUi.PurchaseButton(colors, StringResolver.resolve(R.string.common_continue, composer), choose.chosen != null, "crypto_continue", onPay, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(colors, offer, choose, onChoose, onPay, changed);
        }
    }
}
