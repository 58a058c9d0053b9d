package unnamed;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The web renewal (WebProUtils.launchRenewal), run on its own thread: asks the API for a checkout
 * of the monthly plan (or the yearly one) and hands the answer to the main thread, where
 * PaymentFlowTask opens the page or reports the outcome to onResult. An "already_pro" answer
 * counts as done; any other failure as FAILED.
 */
public final class RenewalTask implements ClickAction {
    public final SecurePrefs prefs;
    public final boolean alwaysMonthly;
    public final Function1 onResult;
    public final Context context;

    public RenewalTask(SecurePrefs prefs, boolean alwaysMonthly, Function1 onResult, Context context) {
        this.prefs = prefs;
        this.alwaysMonthly = alwaysMonthly;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        JSONObject response = null;
        String url = null;
        if (this.prefs != null) {
            try {
                JSONObject body = new JSONObject().put("plan", this.alwaysMonthly ? "monthly" : "yearly");
                String checkoutUrl = ApiClient.call(new ApiClient(this.prefs, false), "POST", "/v1/pro/checkout", body, true).optString("url");
                // The same checks as the web pro checkout (VpnTask): Stripe's checkout host, no space, under 2048 characters.
                if (checkoutUrl.startsWith("https://checkout.stripe.com/") && checkoutUrl.indexOf(' ') < 0 && checkoutUrl.length() < 2048) {
                    url = checkoutUrl;
                }
            } catch (Throwable e) {
                // ApiClient is Kotlin and declares no exceptions, so its ApiException is caught here.
                if (e instanceof ApiException && Objects2.areEqual(((ApiException) e).code, "already_pro")) {
                    response = new JSONObject();
                    try {
                        response.put("done", true);
                    } catch (org.json.JSONException ignored) {
                    }
                }
            }
        }
        MainThreadHolder.mainHandler.post(new PaymentFlowTask(response, this.onResult, url, this.context));
        return Unit.INSTANCE;
    }
}
