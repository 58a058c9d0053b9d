/*
 * Bundles eight small background tasks into one suspend lambda, with resumeLabel choosing the
 * body. invoke builds a fresh instance with the same receiver and label for the given continuation
 * and runs it at once, and invokeSuspend then executes the chosen body. Labels 0 to 6 act on a
 * VpnViewModel: registering, loading the device list, syncing account state, checking service
 * status, reading sign-in methods and signing out other sessions. Any other label cancels an
 * Animator. Each body first checks the incoming result for failure and then returns Unit, and
 * every error leaves unchecked.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.Unit;
import android.animation.Animator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class SessionTaskContinuation extends SuspendLambda implements Function1 {
    // Selects which of the bundled task bodies this instance runs.
    public final byte resumeLabel;

    /**
     * A VpnViewModel for labels 0 to 6 and an Animator otherwise; each body does its own cast, so
     * a mismatched receiver fails there with ClassCastException.
     */
    public final Object receiver;

    public SessionTaskContinuation(Object receiver, Continuation continuation, byte resumeLabel) {
        super(1, continuation);
        this.resumeLabel = resumeLabel;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte resumeLabel = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Continuation continuation = (Continuation) obj;
        // Each branch runs its body to completion and returns Unit, whatever invokeSuspend
        // returns.
        switch (resumeLabel) {
            case 0:
                new SessionTaskContinuation((VpnViewModel) receiver, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new SessionTaskContinuation((VpnViewModel) receiver, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new SessionTaskContinuation((VpnViewModel) receiver, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            case 3:
                new SessionTaskContinuation((VpnViewModel) receiver, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
            case 4:
                new SessionTaskContinuation((VpnViewModel) receiver, continuation, (byte) 4).invokeSuspend(unit);
                return unit;
            case 5:
                new SessionTaskContinuation((VpnViewModel) receiver, continuation, (byte) 5).invokeSuspend(unit);
                return unit;
            case 6:
                new SessionTaskContinuation((VpnViewModel) receiver, continuation, (byte) 6).invokeSuspend(unit);
                return unit;
            // Any label above 6 lands here and runs as the Animator task with label 7.
            default:
                new SessionTaskContinuation((Animator) receiver, continuation, (byte) 7).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            byte resumeLabel = this.resumeLabel;
            switch (resumeLabel) {
                case 0: {
                    Unit unit = Unit.INSTANCE;
                    // Rethrows if the previous step delivered a failure result, before any work is
                    // done; every other body starts the same way.
                    ResultChecker.throwOnFailure(object);
                    VpnViewModel viewModel = (VpnViewModel) this.receiver;
                    VpnViewModel.Companion companion = VpnViewModel.Companion;
                    // Registration runs only when the model is ready and the configured flag is
                    // still false, so a model that is already configured is left alone.
                    if (viewModel.isReady() && !((Boolean) viewModel.configuredFlow.getValue()).booleanValue()) {
                        viewModel.registerLocked();
                    }
                    return unit;
                }
                case 1: {
                    Unit unit = Unit.INSTANCE;
                    ResultChecker.throwOnFailure(object);
                    VpnViewModel viewModel2 = (VpnViewModel) this.receiver;
                    // Without a stored device key nothing is fetched, and connectError keeps its
                    // current value.
                    String key = DeviceKeysKt.loadDeviceKey(viewModel2.prefs);
                    if (key != null) {
                        MutableStateFlow mutableState2 = viewModel2.connectError;
                        // The device listing for the current key is published through
                        // connectError.
                        DeviceKeyEntry j1 = viewModel2.api.listDevices(key);
                        mutableState2.getClass();
                        mutableState2.setValue(j1);
                    }
                    return unit;
                }
                case 2: {
                    ResultChecker.throwOnFailure(object);
                    VpnViewModel viewModel3 = (VpnViewModel) this.receiver;
                    VpnViewModel.Companion companion2 = VpnViewModel.Companion;
                    // Unlike label 0, this registers without checking readiness or the configured
                    // flag.
                    viewModel3.registerLocked();
                    return Unit.INSTANCE;
                }
                case 3: {
                    Unit unit = Unit.INSTANCE;
                    ResultChecker.throwOnFailure(object);
                    VpnViewModel viewModel4 = (VpnViewModel) this.receiver;
                    SecurePrefs prefs = viewModel4.prefs;
                    MutableStateFlow mutableState22 = viewModel4.signInTarget;
                    ApiClient api = viewModel4.api;
                    // A pending sign-in target is cleared once a refresh token exists.
                    if (api.hasRefreshToken() && mutableState22.getValue() != null) {
                        mutableState22.setValue(null);
                    }
                    // All account work is skipped when the model is not ready.
                    if (viewModel4.isReady()) {
                        Account other = api.fetchAccount();
                        viewModel4.applyAccount(other);
                        api.maybeRefreshEdges(false);
                        long quota = other.quotaBytes;
                        // Configs are cleared only when a positive quota is reached or exceeded:
                        // quota 1000 with 1000 used clears them, while quota 0 never does.
                        if (quota > 0L && other.usedBytes >= quota) {
                            prefs.clearConfigs();
                        }
                        AtomicBoolean atomicBoolean = KeyRotation.running;
                        // Key rotation runs after the account is applied and receives the
                        // readiness state read again at this point.
                        KeyRotation.rotateKeys(viewModel4.getApplication(), prefs, api, viewModel4.isReady(), false);
                    }
                    return unit;
                }
                case 4: {
                    ResultChecker.throwOnFailure(object);
                    ApiClient api = ((VpnViewModel) this.receiver).api;
                    api.getClass();
                    MaintenanceInfo maintenanceInfo2 = null;
                    // Leaving this block through break keeps maintenanceInfo2 null, which
                    // publishes "no maintenance".
                    statusCheck: {
                        Object accountBytes;
                        try {
                            JSONObject object3 = api.getJson("/v1/status?platform=android", false);
                            // Any mode other than maintenance ends the check with null info.
                            if (!Objects2.equal(object3.optString("mode"), "maintenance")) {
                                break statusCheck;
                            }
                            String title = object3.optString("title");
                            // A blank title or message falls back to default text; an until value
                            // that is blank or the literal string null becomes null.
                            String titleText = TextUtils2.isBlank(title) ? "Lumora is under maintenance" : title;
                            String message = object3.optString("message");
                            String messageText = TextUtils2.isBlank(message) ? "We are working on the service and will be back shortly." : message;
                            String until = object3.optString("until");
                            String untilText = TextUtils2.isBlank(until) || until.equals("null") ? null : until;
                            accountBytes = new MaintenanceInfo(titleText, messageText, untilText);
                        } catch (Throwable th) {
                            // A failed request or JSON error is captured rather than thrown, and a
                            // failure yields null info, so network errors clear the maintenance
                            // state instead of aborting the task.
                            accountBytes = new Failure(th);
                        }
                        Object value = null;
                        if (!(accountBytes instanceof Failure)) {
                            value = accountBytes;
                        }
                        maintenanceInfo2 = (MaintenanceInfo) value;
                    }
                    CoroutineContext coroutineContext = this.getContext();
                    coroutineContext.getClass();
                    // Throws if the coroutine was cancelled during the request, so a cancelled
                    // task never overwrites the shared maintenance state.
                    JobKt.ensureActive(coroutineContext);
                    String statusTag = ConnectionStatus.TAG;
                    ConnectionStatus.maintenance.setValue(maintenanceInfo2);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultChecker.throwOnFailure(object);
                    ApiClient api = ((VpnViewModel) this.receiver).api;
                    api.getClass();
                    // Errors from this GET propagate; unlike label 4 there is no fallback.
                    JSONObject raw = ApiClient.call(api, "GET", "/v1/sessions/methods", null, false);
                    SecurePrefs nullablePrefs = ProofRequestFactory.prefs;
                    // integrity defaults to false and is stored only once the shared prefs have
                    // been set.
                    boolean integrity = raw.optBoolean("integrity", false);
                    SecurePrefs nullablePrefs2 = ProofRequestFactory.prefs;
                    if (nullablePrefs2 != null) {
                        nullablePrefs2.setFlag("integrity_wanted", integrity);
                    }
                    SecurePrefs apiPrefs = api.prefs;
                    boolean connectKeys = raw.optBoolean("connect_keys", false);
                    apiPrefs.getClass();
                    // Stored as the string 1 or 0.
                    apiPrefs.putValue("connect_keys_on", connectKeys ? "1" : "0");
                    raw.optBoolean("google", true);
                    // email defaults to true; it is persisted and also pushed to emailSignInFlow
                    // so observers see the change.
                    boolean email = raw.optBoolean("email", true);
                    Boolean bool = email;
                    ((VpnViewModel) this.receiver).prefs.setFlag("email_sign_in_available", email);
                    MutableStateFlow mutableState24 = ((VpnViewModel) this.receiver).emailSignInFlow;
                    mutableState24.getClass();
                    mutableState24.setValue(bool);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultChecker.throwOnFailure(object);
                    VpnViewModel viewModel5 = (VpnViewModel) this.receiver;
                    ApiClient api2 = viewModel5.api;
                    String label = DeviceKeysKt.loadDeviceKey(viewModel5.prefs);
                    // Without a device key the task fails with a no_device_key error and makes no
                    // server call.
                    if (label == null) {
                        throw new ApiException("no_device_key", viewModel5.getString(R.string.error_device_key_create), true);
                    }
                    api2.getClass();
                    JSONObject companion3 = new JSONObject().put("current_public_key", label);
                    companion3.getClass();
                    ApiClient.call(api2, "POST", "/v1/sessions/logout-others", companion3, true);
                    // After the logout request returns, the device list is reloaded and published
                    // through connectError.
                    MutableStateFlow mutableState23 = viewModel5.connectError;
                    DeviceKeyEntry other2 = api2.listDevices(label);
                    mutableState23.getClass();
                    mutableState23.setValue(other2);
                    return Unit.INSTANCE;
                }
                default:
                    ResultChecker.throwOnFailure(object);
                    ((Animator) this.receiver).cancel();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
