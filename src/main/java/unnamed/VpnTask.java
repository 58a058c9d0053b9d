/*
 * Packs many unrelated click and background actions into one ClickAction, selected by a kind byte,
 * whose four untyped fields hold the arguments each action needs. The constructors differ in which
 * parameter lands in owner, valueA, valueB or valueC, and invoke's switch recasts those fields per
 * kind. The cases touch observable UI state, launch coroutines through a view model or
 * CoroutineLauncher, call ApiClient, and hand results to the main thread through posted runnables.
 * The default case resolves which payment page to open, then may probe a network outside the
 * tunnel before posting a PayPageOpener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VpnTask implements ClickAction {
    /**
     * Selects the invoke branch; kinds 0 to 12 have their own cases and any other value runs the
     * default payment-page case.
     */
    public final byte kind;
    public final Object owner;
    /**
     * The type held in valueA, valueB and valueC depends on kind; each case documents its own
     * mapping through its casts.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;


    /**
     * The caller picks kind, and the object types passed in must match that kind's casts in
     * invoke.
     */
    public VpnTask(Object owner, Object valueA, Object valueB, Object valueC, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * The third parameter is stored in valueC and the ObservableState3 in valueB, the reverse of
     * the first constructor's parameter order.
     */
    public VpnTask(Object owner, Object valueA, Object valueC, ObservableState3 observableState3, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = observableState3;
    }

    /**
     * Kind 2: email text in valueB, the submitting flag in valueC and the error holder in valueA.
     */
    public VpnTask(CoroutineScope scope, ObservableState3 emailController, ObservableState3 isSubmittingController, ObservableState3 errorController) {
        this.kind = 2;
        this.owner = scope;
        this.valueB = emailController;
        this.valueC = isSubmittingController;
        this.valueA = errorController;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Starts true and is changed only by the default case's probe, when the response code is 0
        // or less.
        boolean reachable = true;
        switch (kind) {
            case 0:
                VpnViewModel vpnViewModel = (VpnViewModel) this.owner;
                State state = (State) this.valueA;
                ObservableState3 serverController = (ObservableState3) this.valueB;
                ObservableState3 subnetsController = (ObservableState3) this.valueC;
                // Acts only while state is false; the getClass calls make a null server or subnets
                // value throw before any work is launched.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    vpnViewModel.clearInvite();
                    String serverValue = (String) serverController.getValue();
                    serverValue.getClass();
                    String subnetsValue = (String) subnetsController.getValue();
                    subnetsValue.getClass();
                    vpnViewModel.launchWork(new InviteJoinBlock(vpnViewModel, serverValue, subnetsValue, null), false);
                }
                return Unit.INSTANCE;
            case 1:
                DeviceInfo device = (DeviceInfo) this.owner;
                Function1 function1 = (Function1) this.valueA;
                ObservableState3 deviceController = (ObservableState3) this.valueB;
                ObservableState3 confirmDeviceId = (ObservableState3) this.valueC;
                Long selectedId = (Long) deviceController.getValue();
                long deviceId = device.id;
                // Toggle rule: tapping a device other than the selected one selects it and resets
                // the confirm flag, and tapping the selected one again clears the selection and
                // passes its id to function1. Example: selection null, tap 7 gives selection 7;
                // tap 7 again gives null and function1(7).
                if (selectedId == null || selectedId.longValue() != deviceId) {
                    deviceController.setValue(deviceId);
                    confirmDeviceId.setValue(Boolean.FALSE);
                } else {
                    deviceController.setValue(null);
                    function1.invoke(deviceId);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope scope = (CoroutineScope) this.owner;
                ObservableState3 emailController = (ObservableState3) this.valueB;
                ObservableState3 isSubmittingController = (ObservableState3) this.valueC;
                ObservableState3 errorController = (ObservableState3) this.valueA;
                // Needs non-empty email text and no submission in flight; setting the submitting
                // flag before launch makes repeated taps do nothing until the coroutine resets it.
                if (((String) emailController.getValue()).length() > 0 && !((Boolean) isSubmittingController.getValue()).booleanValue()) {
                    isSubmittingController.setValue(Boolean.TRUE);
                    // Any previous error is cleared so it is not shown alongside a new attempt.
                    errorController.setValue(null);
                    CoroutineLauncher.launch(scope, null, new SuspendBlock2(emailController, errorController, isSubmittingController, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                MainActivity activity = (MainActivity) this.owner;
                Context context = (Context) this.valueA;
                CoroutineScope coroutineScope = (CoroutineScope) this.valueC;
                ObservableState3 isOpeningController = (ObservableState3) this.valueB;
                int initialFlag = MainActivity.INITIAL_FLAG;
                // The invite is cleared and a funnel entry recorded before either branch runs.
                activity.getViewModel().clearInvite();
                RoadReporter.addFunnelEntry(RoadReporter.instance, "google_tap");
                // When play services are missing, the pending URL opens directly with a second
                // funnel entry; otherwise the account flow coroutine runs on the given scope.
                if (activity.getViewModel().playServicesMissing) {
                    RoadReporter.addFunnelEntry(RoadReporter.instance, "google_browser");
                    activity.getViewModel().openPendingUrl(context);
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, new AccountFlowCoroutine(activity, context, isOpeningController, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            case 4:
                ServerEndpoint server = (ServerEndpoint) this.valueA;
                Function1 openUrl = (Function1) this.valueB;
                Function1 select = (Function1) this.valueC;
                VpnViewModel serverViewModel = (VpnViewModel) this.owner;
                ServerStatus serverStatus = server.status;
                // Offline servers go to openUrl; online servers that need an upgrade go to select
                // with the country name, or the display name when that name is blank; any other
                // server is selected by id.
                if (!serverStatus.isOnline()) {
                    openUrl.invoke(server);
                } else if (server.requiresUpgrade) {
                    String countryName = server.getCountryName();
                    select.invoke(TextUtils2.isBlank(countryName) ? server.getDisplayName() : countryName);
                } else {
                    serverViewModel.selectServer(server.id);
                }
                return Unit.INSTANCE;
            case 5:
                VpnViewModel autoViewModel = (VpnViewModel) this.owner;
                ClickAction onConnected = (ClickAction) this.valueC;
                State connected = (State) this.valueA;
                ObservableState3 auto = (ObservableState3) this.valueB;
                // Runs at most once while the flag stays true: auto is set before auto-selection,
                // so later calls while connected skip the block.
                if (ComposeScreens.readFlag(connected) && !((Boolean) auto.getValue()).booleanValue()) {
                    auto.setValue(Boolean.TRUE);
                    autoViewModel.autoSelectServer();
                    onConnected.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                ApiClient apiClient = (ApiClient) this.owner;
                String accountToken = (String) this.valueA;
                String deviceKey = (String) this.valueB;
                CyroTraService cyroTraService = (CyroTraService) this.valueC;
                String model = Build.MODEL;
                // A null Build.MODEL is replaced with the fixed text Android.
                String deviceModel = model == null ? "Android" : model;
                int serviceFlag = CyroTraService.FLAG_NONE;
                String networkLabel = cyroTraService.getPrefs().getNetworkLabel();
                Object lock = ApiClient.refreshLock;
                // The only case that returns the registration result instead of Unit, so callers
                // of this kind receive the API response.
                return apiClient.registerDevice(accountToken, deviceKey, deviceModel, networkLabel, false);
            case 7:
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.owner;
                ObservableState3 navPath = (ObservableState3) this.valueB;
                DialogState route = (DialogState) this.valueA;
                ObservableState3 noticeController = (ObservableState3) this.valueC;
                // The purchase error is cleared before navigating so the pro screen does not open
                // with a stale error.
                vpnViewModel2.clearPurchaseError();
                TealScreens.INSTANCE.navigateToPro(navPath, route, noticeController);
                return Unit.INSTANCE;
            case 8:
                VpnViewModel devicesViewModel = (VpnViewModel) this.owner;
                State doNotTrackEnabled = (State) this.valueA;
                DialogState route2 = (DialogState) this.valueC;
                ObservableState3 noticeController2 = (ObservableState3) this.valueB;
                // Devices load only while the flag is false; the DevicesInvoker built from route,
                // view model and notice goes into the load block.
                if (!((Boolean) doNotTrackEnabled.getValue()).booleanValue()) {
                    DevicesInvoker devicesInvoker = new DevicesInvoker(route2, devicesViewModel, noticeController2);
                    devicesViewModel.getClass();
                    devicesViewModel.launchWork(new DevicesLoadBlock(devicesViewModel, devicesInvoker, null, (byte) 0), false);
                }
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.owner;
                ClickAction openSettings = (ClickAction) this.valueA;
                DialogState route3 = (DialogState) this.valueC;
                ObservableState3 noticeController3 = (ObservableState3) this.valueB;
                context2.getClass();
                // Checks whether any activity resolves the VPN settings intent; when none does,
                // the route is closed with the always_on reason instead of calling openSettings.
                if (new Intent("android.settings.VPN_SETTINGS").resolveActivity(context2.getPackageManager()) != null) {
                    openSettings.invoke();
                } else {
                    TealScreens.INSTANCE.setRouteClosed(route3, noticeController3, "always_on");
                }
                return Unit.INSTANCE;
            case 10:
                ClickAction onOpenSettings = (ClickAction) this.owner;
                ObservableState3 navPath2 = (ObservableState3) this.valueB;
                DialogState route4 = (DialogState) this.valueA;
                ObservableState3 noticeController4 = (ObservableState3) this.valueC;
                // Records the funnel entry, runs the settings action, then navigates to the pro
                // screen, in that order.
                RoadReporter.addFunnelEntry(RoadReporter.instance, "limit_keep");
                onOpenSettings.invoke();
                TealScreens.INSTANCE.navigateToPro(navPath2, route4, noticeController4);
                return Unit.INSTANCE;
            case 11:
                Facts facts = (Facts) this.owner;
                Function1 openUrl2 = (Function1) this.valueA;
                Facts facts2 = (Facts) this.valueB;
                ClickAction select2 = (ClickAction) this.valueC;
                // Prefers the first Facts key, then the second; only when both are null does
                // select2 run.
                if (facts != null) {
                    openUrl2.invoke(facts.key);
                } else if (facts2 == null) {
                    select2.invoke();
                } else {
                    openUrl2.invoke(facts2.key);
                }
                return Unit.INSTANCE;
            case 12:
                SecurePrefs prefs = (SecurePrefs) this.owner;
                PaymentRequest request = (PaymentRequest) this.valueA;
                Context ctx = (Context) this.valueB;
                VpnActionInvoker openUrl3 = (VpnActionInvoker) this.valueC;
                Object orderResult;
                // The order call runs synchronously on the calling thread; success yields a
                // CryptoOrder and any Throwable becomes a Failure and is also reported to the view
                // model.
                try {
                    ApiClient apiClient2 = new ApiClient(prefs, false);
                    String currency = request.currency;
                    JSONObject currencyBody = new JSONObject().put("currency", currency);
                    currencyBody.getClass();
                    JSONObject order = ApiClient.call(apiClient2, "POST", "/v1/pro/crypto/start", currencyBody, true).getJSONObject("order");
                    order.getClass();
                    orderResult = CryptoOrder.fromJson(order);
                } catch (Throwable error) {
                    orderResult = new Failure(error);
                    openUrl3.viewModel.endedSession(error);
                }
                // PaymentFlowTask is posted to the main handler on success and on failure alike,
                // so the follow-up step always runs on the main thread.
                MainThreadHolder.mainHandler.post(new PaymentFlowTask(orderResult, ctx, openUrl3, request));
                return Unit.INSTANCE;
            default:
                SecurePrefs securePrefs = (SecurePrefs) this.owner;
                String plan = (String) this.valueA;
                Context context3 = (Context) this.valueB;
                Context context4 = (Context) this.valueC;
                ApiClient apiClient3;
                // Without prefs no client is built, and resolution goes straight to the account
                // page result.
                if (securePrefs != null) {
                    apiClient3 = new ApiClient(securePrefs, false);
                } else {
                    apiClient3 = null;
                }
                // Picks the page to open: crypto info, web handoff, Stripe checkout or the account page.
                CheckoutResult checkoutResult;
                // Each step that finds an answer leaves the labelled block with break, so later
                // steps run only when earlier ones produced nothing.
                resolve:
                {
                    if (apiClient3 == null) {
                        checkoutResult = new CheckoutResult("https://account.service.example/#/pro", null, 14);
                    } else {
                        Object lock2 = ApiClient.refreshLock;
                        // Read once before any call; a fresh session skips the handoff step below.
                        boolean sessionFresh = WarmState.isSessionFresh();
                        // The crypto plan checks the info endpoint first: a response whose
                        // available flag is false counts as no answer, already_pro gives the
                        // already-pro result, and any other exception falls through to the later
                        // steps.
                        if (Objects2.areEqual(plan, "crypto")) {
                            try {
                                if (false) {
                                    throw (ApiException) null;
                                }
                                JSONObject cryptoInfo = ApiClient.call(apiClient3, "POST", "/v1/pro/crypto/info", new JSONObject(), true);
                                if (!cryptoInfo.optBoolean("available")) {
                                    cryptoInfo = null;
                                }
                                if (cryptoInfo != null) {
                                    checkoutResult = new CheckoutResult(null, cryptoInfo, 5);
                                    break resolve;
                                }
                            } catch (ApiException apiError) {
                                if (Objects2.areEqual(apiError.code, "already_pro")) {
                                    checkoutResult = new CheckoutResult(null, null, 11);
                                    break resolve;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // The handoff URL is accepted only when it starts with one of the two
                        // account host prefixes; a thrown error or another prefix falls through to
                        // checkout.
                        if (!sessionFresh) {
                            Object handoff;
                            try {
                                JSONObject handoffBody = new JSONObject().put("to", "pro");
                                if (plan != null) {
                                    handoffBody.put("plan", plan);
                                }
                                handoffBody.getClass();
                                handoff = ApiClient.call(apiClient3, "POST", "/v1/web/handoff", handoffBody, true).getString("url");
                                handoff.getClass();
                            } catch (Throwable handoffError) {
                                handoff = new Failure(handoffError);
                            }
                            // A Failure maps to null here, so errors and rejected prefixes are
                            // treated alike.
                            String handoffUrl = (String) (handoff instanceof Failure ? null : handoff);
                            if (handoffUrl != null) {
                                if (!ParseUtil.startsWith(handoffUrl, "https://account.service.example/", false)
                                        && !ParseUtil.startsWith(handoffUrl, "https://my.go.service.example/", false)) {
                                    handoffUrl = null;
                                }
                                if (handoffUrl != null) {
                                    checkoutResult = new CheckoutResult(handoffUrl, null, 14);
                                    break resolve;
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (ApiException) null;
                            }
                            // Checkout is skipped for a null plan and for the crypto plan, so
                            // crypto without available info ends at the account page fallback.
                            if (plan != null && !plan.equals("crypto")) {
                                JSONObject checkoutBody = new JSONObject().put("plan", plan);
                                checkoutBody.getClass();
                                String checkoutUrl = ApiClient.call(apiClient3, "POST", "/v1/pro/checkout", checkoutBody, true).getString("url");
                                checkoutUrl.getClass();
                                // Rejects a URL that lacks the checkout prefix, contains a space
                                // or is 2048 characters or longer: 2047 passes, 2048 does not.
                                if (!ParseUtil.startsWith(checkoutUrl, "https://checkout.stripe.com/", false) || TextUtils2.contains(checkoutUrl, ' ')
                                        || checkoutUrl.length() >= 2048) {
                                    checkoutUrl = null;
                                }
                                if (checkoutUrl != null) {
                                    checkoutResult = new CheckoutResult(checkoutUrl, null, 6);
                                    break resolve;
                                }
                            }
                        } catch (ApiException checkoutError) {
                            if (Objects2.areEqual(checkoutError.code, "already_pro")) {
                                checkoutResult = new CheckoutResult(null, null, 11);
                                break resolve;
                            }
                        } catch (Exception ignoredCheckout) {
                        }
                        // Reached when no earlier step produced a result, including when checkout
                        // throws an error other than already_pro.
                        checkoutResult = new CheckoutResult("https://account.service.example/#/pro", null, 14);
                    }
                }
                String payUrl = checkoutResult.url;
                JSONObject cryptoOrderInfo = checkoutResult.cryptoInfo;
                boolean alreadyPro = checkoutResult.alreadyPro;
                // The timestamp is taken after resolution and before any network probe, whatever
                // result was chosen.
                WebProUtils.lastUpdateTime = SystemClock.elapsedRealtime();
                // While the tunnel is up, looks for a reachable network outside the VPN for bypassed hosts.
                Network network;
                if (payUrl != null) {
                    List bypassHosts = BypassHosts.HOSTS;
                    context3.getClass();
                    // Bypass is tried only when the connection state is a ReportEvent and
                    // BypassHosts.shouldBypass accepts the URL; otherwise network stays null.
                    if ((ConnectionStatus.state.getValue() instanceof ReportEvent) && BypassHosts.shouldBypass(payUrl)) {
                        ConnectivityManager connectivityManager = context3.getSystemService(ConnectivityManager.class);
                        network = null;
                        if (connectivityManager != null) {
                            Network[] allNetworks = connectivityManager.getAllNetworks();
                            allNetworks.getClass();
                            int length = allNetworks.length;
                            // Takes the first network, in getAllNetworks order, whose capabilities
                            // include 12 and whose transports exclude 4; if none matches, network
                            // stays null.
                            for (int index = 0; index < length; index++) {
                                Network candidate = allNetworks[index];
                                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(candidate);
                                if (networkCapabilities != null && networkCapabilities.hasCapability(12) && !networkCapabilities.hasTransport(4)) {
                                    network = candidate;
                                    break;
                                }
                            }
                        }
                        if (network != null) {
                            Object probe;
                            try {
                                URL url = new URL(payUrl);
                                // Sends a HEAD request to the root of the page's host over the
                                // chosen network, with 3-second connect and read timeouts and no
                                // redirects; disconnect runs in finally even when getResponseCode
                                // throws.
                                URLConnection connection = network.openConnection(new URL("https://" + url.getHost() + "/"));
                                connection.getClass();
                                HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                                httpURLConnection.setConnectTimeout(3000);
                                httpURLConnection.setReadTimeout(3000);
                                httpURLConnection.setInstanceFollowRedirects(false);
                                httpURLConnection.setRequestMethod("HEAD");
                                httpURLConnection.setRequestProperty("Connection", "close");
                                try {
                                    if (httpURLConnection.getResponseCode() <= 0) {
                                        reachable = false;
                                    }
                                } finally {
                                    httpURLConnection.disconnect();
                                }
                                probe = Boolean.valueOf(reachable);
                            } catch (Throwable probeError) {
                                probe = new Failure(probeError);
                            }
                            // A failed or thrown probe drops the network, which sends the URL
                            // through the redirect path below.
                            if (!((Boolean) (probe instanceof Failure ? Boolean.FALSE : probe)).booleanValue()) {
                                network = null;
                            }
                        }
                    } else {
                        network = null;
                    }
                } else {
                    network = null;
                }
                String redirected;
                // Without a usable network the URL is rewritten by HostRedirector; with one, the
                // original URL is kept. A null payUrl stays null.
                if (payUrl != null && network == null) {
                    HostRedirector redirector = HostRedirector.INSTANCE;
                    redirected = HostRedirector.redirectUrl(payUrl);
                } else {
                    redirected = payUrl;
                }
                // PayPageOpener receives both the original and the redirected URL, the network,
                // the crypto info and the already-pro flag, and runs on the main looper.
                new Handler(Looper.getMainLooper()).post(new PayPageOpener(cryptoOrderInfo, alreadyPro, payUrl, network, context4, redirected));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 4: the server in valueA, openUrl in valueB, select in valueC and the view model in
     * owner.
     */
    public VpnTask(ServerEndpoint server, Function1 openUrl, Function1 select, VpnViewModel viewModel) {
        this.kind = 4;
        this.valueA = server;
        this.valueB = openUrl;
        this.valueC = select;
        this.owner = viewModel;
    }

    /**
     * Kind 5: the connected state in valueA, the auto-selected flag in valueB and the callback in
     * valueC.
     */
    public VpnTask(VpnViewModel viewModel, ClickAction onConnected, State connected, ObservableState3 autoSelected) {
        this.kind = 5;
        this.owner = viewModel;
        this.valueC = onConnected;
        this.valueA = connected;
        this.valueB = autoSelected;
    }

    /**
     * The route goes into valueA, the nav path or notice holder into valueB and the other holder
     * into valueC; cases 7, 8 and 10 read them back in different orders.
     */
    public VpnTask(Object owner, ObservableState3 navPath, DialogState route, ObservableState3 notice, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueB = navPath;
        this.valueA = route;
        this.valueC = notice;
    }
}
