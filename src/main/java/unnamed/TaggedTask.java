/*
 * A single ClickAction whose kind byte selects one of thirteen click behaviours, each reading
 * first, second and third as the types that branch expects. The behaviours store a request proof,
 * toggle or select through observable state, clear OS state, route by pro status, request the
 * installed-apps permission, switch locale, poll a crypto order until it is paid, and choose
 * between two actions. Every branch runs inside one try whose catch rethrows any Throwable
 * unchecked, so checked exceptions such as the InterruptedException from Thread.sleep reach the
 * caller unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import kotlin.Result.Failure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TaggedTask implements ClickAction {
    /**
     * Set at construction: 0 to 11 pick a case, and every other value, including negative bytes,
     * falls through to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fields are stored without type checks; a wrong type for the kind only surfaces as a
     * ClassCastException when invoke runs.
     */
    public TaggedTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    String requestKey = (String)this.first;
                    String requestValue = (String)this.second;
                    PathParser parser = ((PathParser)this.third);

                    ConcurrentHashMap proofCache = KeyAttestation.proofCache;
                    // Forwards the key, the value and the parser's entries, which must be a Set,
                    // to KeyAttestation.storeRequestProof.
                    KeyAttestation.storeRequestProof(requestKey, requestValue, ((Set)parser.entries));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ClickAction listItem = (ClickAction)this.first;
                    ObservableState3 state = (ObservableState3)this.second;
                    ObservableState3 other = (ObservableState3)this.third;
                    // Works as a toggle: a true state flips to false and runs listItem, while a
                    // false one flips to true and clears other to null. A null value here fails on
                    // unboxing.
                    if (((boolean)((Boolean)state.getValue()))) {
                        state.setValue(Boolean.FALSE);
                        listItem.invoke();
                    } else {
                        state.setValue(Boolean.TRUE);
                        other.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String str = (String)this.first;
                    Function1 callback = (Function1)this.second;
                    State state2 = (ObservableState3)this.third;
                    // Nothing happens while the state's text is null or empty or str equals
                    // "busy"; otherwise the callback gets the current text, which is read again
                    // after the check.
                    if (TextUtils2.isNullOrEmpty((String)state2.getValue()) || Objects2.equal(str, "busy")) {
                        return Unit.INSTANCE;
                    }
                    callback.invoke(((String)state2.getValue()));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ClickAction action = (ClickAction)this.first;
                    Context context = (Context)this.second;
                    ObservableState3 state = (ObservableState3)this.third;
                    CoroutineLauncher.launch(action, context, state, null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Context context = (Context)this.first;
                    SecurePrefs securePrefs = (SecurePrefs)this.second;
                    ObservableState3 state3 = (ObservableState3)this.third;
                    Set keys = OsStateHolder.keys;

                    OsStateHolder.clear(context);

                    // The counter is saved as text under "os_stopped_seen" before it is reset, so
                    // a value of 4 is stored as "4" and the state becomes 0; a null value fails at
                    // longValue.
                    Number number = ((Number)state3.getValue());
                    securePrefs.putString("os_stopped_seen", String.valueOf(number.longValue()));
                    state3.setValue(0L);

                    return Unit.INSTANCE;
                }
                case 5: {
                    VpnViewModel viewModel = (VpnViewModel)this.first;
                    Function3 navigate = (Function3)this.second;
                    ObservableState3 shownState = (ObservableState3)this.third;
                    // Users who are not pro are sent to "home" with the split feature route as
                    // both remaining arguments; pro users only get shownState set to true.
                    if (!viewModel.isPro()) {
                        navigate.invoke("home", FeatureType.SPLIT.route(), FeatureType.SPLIT.route());
                    } else {
                        shownState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    VpnViewModel viewModel = (VpnViewModel)this.first;
                    ClickAction onDone = (ClickAction)this.second;
                    ObservableState3 shownState = (ObservableState3)this.third;
                    // shownState is set before the server is auto-selected and onDone runs, so it
                    // stays set even if either later step throws.
                    shownState.setValue(Boolean.TRUE);
                    viewModel.autoSelectServer();
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context context1 = (Context)this.first;
                    ResultLauncher state = (ResultLauncher)this.second;
                    ObservableState3 promptState = (ObservableState3)this.third;
                    Activity activity = null;
                    // activity stays null for a non-Activity context; the rationale check is then
                    // skipped and the settings screen opens.
                    if (context1 instanceof Activity) activity = (Activity)context1;
                    // With promptState true, the code asks whether a rationale should be shown and
                    // launches the request only if so, otherwise it opens the app's settings. With
                    // promptState false, it launches the permission request straight away.
                    if (((boolean)((Boolean)promptState.getValue()))) {
                        if (activity != null) {
                            int surgeries = Build.VERSION.SDK_INT;
                            boolean result1;
                            if (surgeries < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "com.android.permission.GET_INSTALLED_APPS")) {
                                result1 = false;
                            } else if (surgeries >= 32) {
                                result1 = activity.shouldShowRequestPermissionRationale("com.android.permission.GET_INSTALLED_APPS");
                            } else if (surgeries == 31) {
                                // If the reflective call to PackageManager's
                                // shouldShowRequestPermissionRationale is missing, throws or is
                                // inaccessible, the code falls back to the Activity method.
                                try {
                                    PackageManager packageManager = activity.getApplication().getPackageManager();
                                    Class[] aClass = new Class[1];
                                    aClass[0] = String.class;
                                    Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", aClass);
                                    result1 = ((Boolean)method.invoke(packageManager, "com.android.permission.GET_INSTALLED_APPS")).booleanValue();
                                } catch (NoSuchMethodException noSuchMethodException) {
                                    result1 = activity.shouldShowRequestPermissionRationale("com.android.permission.GET_INSTALLED_APPS");
                                } catch (InvocationTargetException invocationTargetException) {
                                    result1 = activity.shouldShowRequestPermissionRationale("com.android.permission.GET_INSTALLED_APPS");
                                } catch (IllegalAccessException illegalAccessException) {
                                    result1 = activity.shouldShowRequestPermissionRationale("com.android.permission.GET_INSTALLED_APPS");
                                }
                            } else {
                                result1 = activity.shouldShowRequestPermissionRationale("com.android.permission.GET_INSTALLED_APPS");
                            }
                            if (result1) {
                                state.launch("com.android.permission.GET_INSTALLED_APPS");
                                return Unit.INSTANCE;
                            }
                        }
                        // Opens this app's details settings screen from a package: URI; any
                        // failure to start it is swallowed, so the click still returns Unit.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context1.getPackageName())).addFlags(268435456);
                        try {
                            context1.startActivity(intent);
                        } catch (Throwable e) {
                        }
                    } else {
                        state.launch("com.android.permission.GET_INSTALLED_APPS");
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    DeviceInfo device = (DeviceInfo)this.first;
                    Function1 consumer = (Function1)this.second;
                    ObservableState3 state5 = (ObservableState3)this.third;
                    Long selected = ((Long)state5.getValue());
                    long deviceId = device.id;
                    // Uses select-then-confirm: a click on a device that is not selected stores
                    // its id, and a second click on the selected device passes the id to consumer
                    // and clears the selection. For example, null becomes 7 on the first click,
                    // then consumer(7) runs and the state becomes null.
                    if (selected == null || selected.longValue() != deviceId) {
                        state5.setValue(deviceId);
                    } else {
                        consumer.invoke(deviceId);
                        state5.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    RailController controller = (RailController)this.first;
                    RailDestination destination = (RailDestination)this.second;
                    RailItem fallback = (RailItem)this.third;
                    // The rail is expanded before the lookup; items are keyed by "rail/nav_" plus
                    // the destination's name, and fallback is activated when no item has that key.
                    controller.setExpanded(true);
                    RailItem item = (RailItem)controller.items.get("rail/nav_" + destination.name());
                    if (item != null) {
                        item.activate();
                    } else {
                        fallback.activate();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    LanguageTag language = (LanguageTag)this.first;
                    Context context = (Context)this.second;
                    ClickAction action = (ClickAction)this.third;
                    // The locale is applied first; below API 33 the Activity found from the
                    // context, if any, is recreated, while from API 33 on no recreate happens.
                    // action runs in both cases.
                    LocaleHelper.setAppLocale(context, language.tag);
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < 33) {
                        Activity activity = AppUtils.findActivity(context);
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 11: {
                    String token = (String)this.first;
                    VpnActionInvoker invoker = (VpnActionInvoker)this.second;
                    SecurePrefs prefs = (SecurePrefs)this.third;
                    // Poll the order status while this order is still the pending one
                    while (Objects2.equal(MainThreadHolder.token, token)) {
                        Object cryptoOrder;
                        Thread.sleep(10000L);
                        if (!Objects2.equal(MainThreadHolder.token, token)) {
                            break;
                        }
                        try {

                            // Each pass builds a fresh ApiClient, POSTs {"order_id": token} to the
                            // status endpoint and parses the "order" object of the reply.
                            ApiClient client = new ApiClient(prefs, false);
                            JSONObject object = new JSONObject().put("order_id", token);
                            object = ApiClient.call(client, "POST", "/v1/pro/crypto/status", object, true).getJSONObject("order");
                            cryptoOrder = CryptoOrder.fromJson(object);
                        } catch (Throwable throwable) {
                            // Any failure is reported to the view model's endedSession and turned
                            // into a null order below, so the loop simply tries again after the
                            // next sleep.
                            Throwable error = throwable;
                            Failure failure = new Failure(error);
                            cryptoOrder = failure;
                            invoker.viewModel.endedSession(error);
                        }

                        if (cryptoOrder instanceof Failure) {
                            cryptoOrder = null;
                        }
                        CryptoOrder order = ((CryptoOrder)cryptoOrder);
                        if (order == null) {
                            continue;
                        }

                        // Every parsed order, paid or not, is posted to the main handler as an
                        // OrderUpdate.
                        OrderUpdate checkRunnable = new OrderUpdate(token, order, (byte)5);

                        Handler handler = MainThreadHolder.mainHandler;
                        handler.post(((Runnable)checkRunnable));
                        if (!order.status.equals("paid")) {
                            continue;
                        }
                        // On "paid", the token is cleared before the follow-up action is posted,
                        // which ends the loop at its next condition check; an order with any other
                        // status keeps polling.
                        MainThreadHolder.token = null;
                        handler.post((Runnable)new ActionRunnable(invoker, (byte)16));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ChoiceState choiceState = (ChoiceState)this.first;
                    ClickAction onPremium = (ClickAction)this.second;
                    ClickAction onOther = (ClickAction)this.third;
                    // Only a mode that is a PremiumMode runs onPremium; every other mode,
                    // including null, runs onOther.
                    if (choiceState.mode instanceof PremiumMode) {
                        onPremium.invoke();
                    } else {
                        onOther.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T)e;
    }
}
