/*
 * Drives the web Pro flow. Two shared state flows hold the parsed pricing plans and whether a web
 * Pro launch has already begun. The launch and refresh methods pass a named task to
 * ProPlansUi.runTask, giving it the app's SecurePrefs, or null when the application object is not
 * a TealApp. validateCheckoutUrl limits checkout links to plain https on two exact hosts.
 * loadPlans first restores cached plans from SharedPreferences and then starts a refresh task.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Result.Failure;

import com.cyrotra.client.TealApp;

import java.net.URI;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public abstract class WebProUtils {
    /**
     * Stays null until plans are restored from the cache or set by another party.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow plansState = Codec.createState(null);

    /**
     * After this becomes true, both launch methods return without doing anything until something
     * sets it back to false.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow initStarted = Codec.createState(Boolean.FALSE);

    public static volatile MainActivityAction cachedState;

    public static void launchWebProManage(Context context) {
        if ((Boolean) WebProUtils.initStarted.getValue()) {
            return;
        }
        WebProUtils.initStarted.setValue(Boolean.TRUE);
        Context applicationContext = context.getApplicationContext();
        TealApp app = applicationContext instanceof TealApp ? (TealApp) applicationContext : null;
        SecurePrefs securePrefs = app != null ? app.getSecurePrefs() : null;
        // securePrefs may be null here when the application context is not a TealApp.
        ProPlansUi.runTask("web-pro-manage", new SwitchTask(securePrefs, context, (byte) 23));
    }

    public static void launchWebPro(Context context, String str) {
        if ((Boolean) WebProUtils.initStarted.getValue()) {
            return;
        }
        WebProUtils.initStarted.setValue(Boolean.TRUE);
        Context appCtx = context.getApplicationContext();
        TealApp app = appCtx instanceof TealApp ? (TealApp) appCtx : null;
        SecurePrefs securePrefs = app != null ? app.getSecurePrefs() : null;
        // The task receives both the application context and the caller's original context.
        ProPlansUi.runTask("web-pro", new VpnTask(securePrefs, str, appCtx, context, (byte) 13));
    }

    public static volatile boolean initialized;

    public static volatile long lastUpdateTime;

    /**
     * Refers to the same flow object as plansState, not a copy; the same holds for
     * initStartedCopy.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow plansStateCopy = WebProUtils.plansState;

    public static final kotlinx.coroutines.flow.MutableStateFlow initStartedCopy = WebProUtils.initStarted;

    // Accepts only plain https URLs without port or user info on the allowed billing hosts.
    public static String validateCheckoutUrl(String url) {
        Object url2;
        boolean containsWhitespace;
        // Rejects null, blank, or overlong input. A URL of 2048 characters or more returns null.
        if (url == null || TextUtils2.isBlank(url) || url.length() >= 2048) {
            return null;
        }
        containsWhitespace = TextUtils2.contains(url, ' ');
        if (containsWhitespace) {
            return null;
        }
        try {
            // A URI syntax error is wrapped in a Failure, and the check below turns it into null.
            url2 = new URI(url);
        } catch (Throwable th) {
            url2 = new Failure(th);
        }
        URI url3 = (URI) (url2 instanceof Failure ? null : url2);
        if (url3 == null) {
            return null;
        }
        String scheme = url3.getScheme();
        if (!Objects2.areEqual(scheme, "https") || url3.getPort() != -1 || url3.getRawUserInfo() != null) {
            return null;
        }
        String host = url3.getHost();
        // Hosts must match exactly, so "x.billing.stripe.com" fails. On success the original
        // string is returned unchanged.
        if (Objects2.areEqual(host, "billing.stripe.com") || Objects2.areEqual(host, "app.link.com")) {
            return url;
        }
        return null;
    }

    public static void loadPlans(Context context) {
        Context appCtx = context.getApplicationContext();
        SharedPreferences sp = appCtx.getSharedPreferences("teal_web_pro", 0);
        // The cache is read only when no plans are held yet, so a value already in memory is never
        // overwritten from disk.
        if (WebProUtils.plansState.getValue() == null) {
            String json = sp.getString("plans", null);
            if (json != null) {
                Object result;
                try {
                    Set allowedProductIds = PricingPlans.allowedProductIds;
                    result = PricingPlans.parsePricing(new JSONObject(json));
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // Invalid JSON or a parse failure leaves plansState as it was.
                PricingPlans plans = result instanceof Failure ? null : (PricingPlans) result;
                if (plans != null) {
                    WebProUtils.plansState.setValue(plans);
                }
            }
        }
        TealApp app = appCtx instanceof TealApp ? (TealApp) appCtx : null;
        // The refresh task runs only for a TealApp, whether or not cached plans were loaded.
        if (app != null) {
            SecurePrefs securePrefs = app.getSecurePrefs();
            ProPlansUi.runTask("web-pro-plans", new SwitchTask(sp, securePrefs, (byte) 25));
        }
    }

    public static void launchRenewal(Context context, boolean alwaysMonthly, Function1 onError) {
        Context appCtx = context.getApplicationContext();
        TealApp app = appCtx instanceof TealApp ? (TealApp) appCtx : null;
        SecurePrefs securePrefs = app != null ? app.getSecurePrefs() : null;
        // Unlike the other launch methods, this one has no initStarted check, so each call starts
        // a new renewal task.
        ProPlansUi.runTask("web-pro-renewal", new RenewalTask(securePrefs, alwaysMonthly, onError, context));
    }
}
