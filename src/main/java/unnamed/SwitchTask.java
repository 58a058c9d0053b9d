/*
 * A single ClickAction class serves many unrelated UI callbacks: the constructor stores two
 * untyped arguments and a case number, and invoke casts the arguments to the types that case
 * expects and runs its action. Most cases forward to callbacks, view models, preferences or
 * intents. Case 23 fetches a management URL and opens it, case 24 polls the plan status, and the
 * default case loads and caches pricing plans. Any throwable a case does not catch itself leaves
 * invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.cyrotra.client.MainActivity;
import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Runs one of several UI actions, chosen by caseId, on the two stored arguments.
public final class SwitchTask implements ClickAction {
    public final byte caseId;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixed to case 15, which unregisters networkWatcher; the view model parameter is not stored.
     */
    public SwitchTask(VpnViewModel vpnViewModel, ConnectivityManager connectivityManager, NetworkWatcher networkWatcher) {
        this.caseId = 15;
        this.arg1 = connectivityManager;
        this.arg2 = networkWatcher;
    }

    /**
     * arg1 and arg2 must have the types the chosen case casts them to, or invoke throws
     * ClassCastException.
     */
    public SwitchTask(Object arg1, Object arg2, byte caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    ((Function2) this.arg1).invoke(CommonUtils.concatStrings("pick:", ((ServerEndpoint) this.arg2).serverId), Boolean.TRUE);
                    return Unit.INSTANCE;
                case 1:
                    InputTarget inputTarget = (InputTarget) this.arg1;
                    String text = (String) this.arg2;
                    AnnotatedText payload = new AnnotatedText(text, null, 6);
                    ((CodeInputHandler) inputTarget).submit(payload);
                    return Boolean.TRUE;
                case 2:
                    InviteInfo inviteInfo = (InviteInfo) this.arg1;
                    Context context = (Context) this.arg2;
                    Unit unit = Unit.INSTANCE;
                    // A null invite skips sharing entirely; otherwise the limit, name and code are
                    // formatted into the invite_share_text resource.
                    if (inviteInfo != null) {
                        String string = context.getString(R.string.invite_share_text, Integer.valueOf(inviteInfo.limit), inviteInfo.name, inviteInfo.code);
                        string.getClass();
                        try {
                            // The text goes out as text/plain through a SEND intent, wrapped in a
                            // system chooser with no title.
                            Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", string), null);
                            chooser.addFlags(268435456);
                            // A failure to start the chooser is swallowed and the case still
                            // returns Unit.
                            context.startActivity(chooser);
                        } catch (Throwable ignored) {
                        }
                    }
                    return unit;
                case 3:
                    MainActivity mainActivity = (MainActivity) this.arg1;
                    ObservableState3 mutableBooleanState = (ObservableState3) this.arg2;
                    int i = MainActivity.INITIAL_FLAG;
                    // Marks the welcome as seen and sets the boolean state to false before asking
                    // the view model to refresh.
                    mainActivity.getViewModel().markWelcomeSeen();
                    mutableBooleanState.setValue(false);
                    VpnViewModel.applyRefreshState(mainActivity.getViewModel(), 1);
                    return Unit.INSTANCE;
                case 4:
                    ((Function1) this.arg1).invoke((PlaceCategory) this.arg2);
                    return Unit.INSTANCE;
                case 5:
                    ((SharedPreferences) this.arg1).edit().putInt("dismissed_code", UpdateChecker.latestCode).apply();
                    ((ObservableState3) this.arg2).setValue(Integer.valueOf(UpdateChecker.latestCode));
                    return Unit.INSTANCE;
                case 6:
                    SecurePrefs securePrefs = (SecurePrefs) this.arg1;
                    AccountCard closedCard = (AccountCard) this.arg2;
                    ObservableState3 themeTokens = ClosedCardStore.closedCount;
                    // Only the card's id is recorded in the closed-card store.
                    ClosedCardStore.addClosedCard(securePrefs, closedCard.id);
                    return Unit.INSTANCE;
                case 7:
                    ClickAction clickAction = (ClickAction) this.arg1;
                    Function3 function3 = (Function3) this.arg2;
                    // Records the funnel entry before running the click action and navigating to
                    // the limit route.
                    RoadReporter.addFunnelEntry(RoadReporter.instance, "limit_plans");
                    clickAction.invoke();
                    function3.invoke("limit", "", null);
                    return Unit.INSTANCE;
                case 8:
                    VpnViewModel vpnViewModel = (VpnViewModel) this.arg1;
                    Function3 navigate = (Function3) this.arg2;
                    // Clears the purchase error before navigating to the free_used route.
                    vpnViewModel.clearPurchaseError();
                    navigate.invoke("free_used", "", null);
                    return Unit.INSTANCE;
                case 9:
                    Function3 openDevices = (Function3) this.arg1;
                    ((ObservableState3) this.arg2).setValue(false);
                    openDevices.invoke("devices", "", null);
                    return Unit.INSTANCE;
                case 10:
                    ((Function1) this.arg1).invoke(((DeviceInfo) this.arg2).id);
                    return Unit.INSTANCE;
                case 11:
                    String url = ((RetirementInfo) this.arg1).updateUrl;
                    Context linkContext = (Context) this.arg2;
                    Activity activity = linkContext instanceof Activity ? (Activity) linkContext : null;
                    // The link is opened first. An Activity context is then finished.
                    if (url == null || ParseUtil.startsWith(url, "https://play.google.com/", false)) {
                        AppUtils.openPlayStore(linkContext);
                    } else {
                        try {
                            linkContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Throwable ignored) {
                        }
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                case 12:
                    View view = (View) this.arg1;
                    ClickAction onClick = (ClickAction) this.arg2;
                    // Haptic feedback runs only on SDK 34 and later, using constant 22 when the
                    // status is a ConnectionInfo or ConnectionError and 21 otherwise; onClick runs
                    // on every SDK.
                    if (Build.VERSION.SDK_INT >= 34) {
                        kotlinx.coroutines.flow.MutableStateFlow status = ConnectionStatus.state;
                        view.performHapticFeedback(!(status.getValue() instanceof ConnectionInfo) && !(status.getValue() instanceof ConnectionError) ? 21 : 22);
                    }
                    onClick.invoke();
                    return Unit.INSTANCE;
                case 13:
                    Function1 clickHandler = (Function1) this.arg1;
                    ArrayList arrayList = (ArrayList) this.arg2;
                    String displayName = ((ServerEndpoint) Lists.first(arrayList)).getDisplayName();
                    // Uses the first endpoint's display name, falling back to its name when that
                    // is blank.
                    clickHandler.invoke(TextUtils2.isBlank(displayName) ? ((ServerEndpoint) Lists.first(arrayList)).name : displayName);
                    return Unit.INSTANCE;
                case 14:
                    ((ObservableState3) this.arg1).setValue(((PaymentOptions.PayWay) this.arg2).getId());
                    return Unit.INSTANCE;
                case 15:
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.arg1;
                    NetworkWatcher networkWatcher = (NetworkWatcher) this.arg2;
                    VpnViewModel.Companion tag = VpnViewModel.Companion;
                    try {
                        // Any throwable from the unregister call is ignored.
                        connectivityManager.unregisterNetworkCallback(networkWatcher);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                case 16:
                    ((Function1) this.arg1).invoke((ErrorInfo) this.arg2);
                    return Unit.INSTANCE;
                case 17:
                    Context localeContext = (Context) this.arg1;
                    ClickAction onDone = (ClickAction) this.arg2;
                    // Passing null clears the app locale; below SDK 33 the activity found from the
                    // context is recreated, and onDone runs afterwards on every SDK.
                    LocaleHelper.setAppLocale(localeContext, null);
                    if (Build.VERSION.SDK_INT < 33) {
                        Activity findActivity = AppUtils.findActivity(localeContext);
                        if (findActivity != null) {
                            findActivity.recreate();
                        }
                    }
                    onDone.invoke();
                    return Unit.INSTANCE;
                case 18:
                    ((VpnViewModel) this.arg1).setThemeMode((ThemeMode) this.arg2);
                    return Unit.INSTANCE;
                case 19:
                    ResultLauncher lazyListState = (ResultLauncher) this.arg1;
                    String prompt = (String) this.arg2;
                    ScanOptions scanOptions = new ScanOptions();
                    HashMap extras = scanOptions.extras;
                    // The scan is limited to QR codes; a prompt is added only when non-null, and
                    // both beep and orientation lock are turned off.
                    scanOptions.formats = Arrays.asList("QR_CODE");
                    if (prompt != null) {
                        extras.put("PROMPT_MESSAGE", prompt);
                    }
                    Boolean bool = Boolean.FALSE;
                    extras.put("BEEP_ENABLED", bool);
                    extras.put("SCAN_ORIENTATION_LOCKED", bool);
                    lazyListState.launch(scanOptions);
                    return Unit.INSTANCE;
                case 20:
                    ((VpnViewModel) this.arg1).setSplitMode((AppSelectionMode) this.arg2);
                    return Unit.INSTANCE;
                case 21:
                    ((VpnViewModel) this.arg1).toggleSplitApp((String) this.arg2);
                    return Unit.INSTANCE;
                case 22:
                    ((Function1) this.arg1).invoke((FuInfo) this.arg2);
                    return Unit.INSTANCE;
                case 23:
                    SecurePrefs prefs = (SecurePrefs) this.arg1;
                    Context launchContext = (Context) this.arg2;
                    kotlinx.coroutines.flow.MutableStateFlow plansState = WebProUtils.plansState;
                    String manageUrl = null;
                    // With null prefs no request is made and manageUrl stays null.
                    if (prefs != null) {
                        Object response;
                        try {
                            // Any failure, including a response without "url", becomes a Failure
                            // and leaves manageUrl null.
                            response = ApiClient.call(new ApiClient(prefs, false), "POST", "/v1/pro/manage", new JSONObject(), true).getString("url");
                            response.getClass();
                        } catch (Throwable e) {
                            response = new Failure(e);
                        }
                        if (!(response instanceof Failure)) {
                            manageUrl = (String) response;
                        }
                    }
                    // When validateCheckoutUrl returns null, the redirected subscription page is
                    // opened instead.
                    String targetUrl = WebProUtils.validateCheckoutUrl(manageUrl);
                    if (targetUrl == null) {
                        HostRedirector hostRedirector = HostRedirector.INSTANCE;
                        targetUrl = HostRedirector.redirectUrl("https://account.service.example/#/subscription");
                    }
                    // Records the launch time before posting; the URL itself is opened on the main
                    // thread through a Handler.
                    WebProUtils.lastUpdateTime = SystemClock.elapsedRealtime();
                    // Copied into a final local so the lambda can capture it.
                    String openUrl = targetUrl;
                    new Handler(Looper.getMainLooper()).post(() -> VpnViewModel.Companion.openUrl(launchContext, openUrl));
                    // As after a pay page (PayPageOpener), the web pro launches are allowed again 1.5 s later.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask((byte) 1), 1500L);
                    return Unit.INSTANCE;
                case 24:
                    MainActivityAction isDone = (MainActivityAction) this.arg1;
                    MainActivityAction onRetry = (MainActivityAction) this.arg2;
                    Unit done = Unit.INSTANCE;
                    int attempt = 0;
                    // Polls up to 20 times, 3 seconds apart, until the account's plan (isDone) is pro.
                    try {
                        // Each non-pro check posts onRetry to the main thread and then sleeps 3 s
                        // on the calling thread, so a plan that never turns pro blocks for about
                        // 60 s.
                        while (attempt < 20) {
                            // isDone is called once per attempt and compared to "pro" with equals,
                            // so a null result counts as not done.
                            if ("pro".equals(isDone.invoke())) {
                                // lastUpdateTime is reset only when pro is seen.
                                WebProUtils.lastUpdateTime = 0L;
                                break;
                            }
                            new Handler(Looper.getMainLooper()).post(new ActionRunnable(onRetry, (byte) 17));
                            Thread.sleep(3000L);
                            attempt++;
                        }
                    } finally {
                        // initialized is cleared after success, timeout or exception alike.
                        WebProUtils.initialized = false;
                    }
                    return done;
                default:
                    // Any caseId without its own case lands here: it fetches /v1/web/pro/plans,
                    // and a failed request or parse leaves plansState and the cache untouched.
                    SharedPreferences sharedPreferences = (SharedPreferences) this.arg1;
                    SecurePrefs apiPrefs = (SecurePrefs) this.arg2;
                    Unit finished = Unit.INSTANCE;
                    Object plansResponse;
                    try {
                        plansResponse = new ApiClient(apiPrefs, false).getJson("/v1/web/pro/plans", false);
                    } catch (Throwable e) {
                        plansResponse = new Failure(e);
                    }
                    // A request Failure becomes null, which skips parsing.
                    JSONObject jSONObject = (JSONObject) (plansResponse instanceof Failure ? null : plansResponse);
                    if (jSONObject != null) {
                        Object parsed;
                        try {
                            Set planKeys = PricingPlans.allowedProductIds;
                            parsed = PricingPlans.parsePricing(jSONObject);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        // A parse Failure likewise becomes null, so nothing is published.
                        PricingPlans plans = (PricingPlans) (parsed instanceof Failure ? null : parsed);
                        if (plans != null) {
                            kotlinx.coroutines.flow.MutableStateFlow plansHolder = WebProUtils.plansState;
                            plansHolder.getClass();
                            // Publishes the parsed plans to plansState before caching the JSON in
                            // shared preferences.
                            plansHolder.setValue(plans);
                            // Only JSON that parsed into PricingPlans is cached.
                            sharedPreferences.edit().putString("plans", jSONObject.toString()).apply();
                        }
                    }
                    return finished;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Rethrows a caught throwable unchanged, checked or not, without declaring it; the return type
     * lets callers write throw, which ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
