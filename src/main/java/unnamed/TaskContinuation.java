/*
 * A single coroutine body class serves thirteen separate tasks, chosen by the label byte. invoke
 * builds a fresh instance through create and runs invokeSuspend at once, which switches on the
 * label again. create carries over the label and dependency: for labels 1 to 3 it stores the
 * coroutine scope argument as payload, and for the others it copies the payload already captured.
 * The tasks cover a haptic tap, swapping a job in a one-job slot, a breached-password count
 * lookup, refreshing the relay registration, resets and updates of view-model state, key rotation
 * inside the service, and plan loading.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.Build;
import android.view.View;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.web.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class TaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Picks the task that create and invokeSuspend run; values 0 to 11 have their own case, and
     * every other value falls to the default one.
     */
    public final byte label;
    /**
     * The task's main input: for labels 1 to 3 it is the CoroutineScope that create hands in, and
     * for the others it is the value given to the four-argument constructor.
     */
    public Object payload;
    /**
     * The second input, which create carries over unchanged.
     */
    public final Object dependency;

    public TaskContinuation(Object payload, Object dependency, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.payload = payload;
        this.dependency = dependency;
    }

    /**
     * Leaves payload null until create assigns it.
     */
    public TaskContinuation(Object dependency, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.dependency = dependency;
    }

    /**
     * The obj argument is used only for labels 1, 2 and 3; every other label ignores it and copies
     * this instance's payload, so the payload must already be set on the instance that invoke is
     * called on.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte label = this.label;
        Object dependency = this.dependency;
        switch (label) {
            case 0:
                return new TaskContinuation((View) payload, (ObservableState3) dependency, continuation, (byte) 0);
            case 1: {
                TaskContinuation task = new TaskContinuation((JobSlot) dependency, continuation, (byte) 1);
                task.payload = obj;
                return task;
            }
            case 2: {
                TaskContinuation task = new TaskContinuation((ObservableState3) dependency, continuation, (byte) 2);
                task.payload = obj;
                return task;
            }
            case 3: {
                TaskContinuation task = new TaskContinuation((SecurePrefs) dependency, continuation, (byte) 3);
                task.payload = obj;
                return task;
            }
            case 4:
                return new TaskContinuation((AccountCard) payload, (ObservableState3) dependency, continuation, (byte) 4);
            case 5:
                return new TaskContinuation((String) payload, (ClickAction) dependency, continuation, (byte) 5);
            case 6:
                return new TaskContinuation((VpnViewModel) payload, (ClickAction) dependency, continuation, (byte) 6);
            case 7:
                return new TaskContinuation((Function1) payload, (String) dependency, continuation, (byte) 7);
            case 8:
                return new TaskContinuation((VpnViewModel) payload, (Throwable) dependency, continuation, (byte) 8);
            case 9:
                return new TaskContinuation((CyroTraService) payload, (FlagHolder) dependency, continuation, (byte) 9);
            case 10:
                return new TaskContinuation((ArrayList) payload, (ObservableState3) dependency, continuation, (byte) 10);
            case 11:
                return new TaskContinuation((Context) payload, (VpnViewModel) dependency, continuation, (byte) 11);
            default:
                return new TaskContinuation((ClickAction) payload, (ObservableState3) dependency, continuation, (byte) 12);
        }
    }

    /**
     * Each branch runs to the end without suspending and returns its result directly; labels 1 and
     * 2 produce a Boolean and an Integer, and the rest produce Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        int i = 0;
        switch (label) {
            case 0:
                ResultChecker.throwOnFailure(result);
                // Haptic feedback is given only while the observed flag holds true.
                if (((Boolean) ((ObservableState3) dependency).getValue()).booleanValue()) {
                    ((View) payload).performHapticFeedback(1);
                }
                return Unit.INSTANCE;
            case 1: {
                ResultChecker.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) payload;
                JobSlot jobSlot = (JobSlot) dependency;
                // The old job is taken out of the slot, leaving it empty, and handed to the new
                // task.
                Job coroutineTask = (Job) jobSlot.current.getAndSet(null);
                AtomicReference atomicReference = jobSlot.current;

                Job launchedJob = CoroutineLauncher.launch(coroutineScope, null, new ProOfferSuspendTask(coroutineTask, jobSlot, null, (byte) 1), 3);
                // Install the new job only while the slot is empty; report whether it was installed
                while (true) {
                    // The first attempt that finds the slot empty installs the job and returns
                    // true. If another job got in first, the slot reads non-null and the loop
                    // returns false. A null read after a failed compareAndSet tries again.
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        i = 1;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return Boolean.valueOf(i != 0);
                }
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) payload;
                ResultChecker.throwOnFailure(result);
                ObservableState3 passwordState = (ObservableState3) dependency;
                Object count;
                try {
                    String password = (String) passwordState.getValue();
                    password.getClass();
                    // SHA-1 of the UTF-8 bytes of the password; the digest has 20 bytes, which
                    // become 40 hex characters below.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = password.getBytes(charset);
                    bytes.getClass();
                    byte[] digest = messageDigest.digest(bytes);
                    digest.getClass();
                    StringBuilder sb = new StringBuilder();
                    String prefix = "";
                    sb.append((CharSequence) "");

                    int i2 = 0;
                    while (i < digest.length) {
                        byte b3 = digest[i];
                        i2++;
                        if (i2 > 1) {
                            sb.append((CharSequence) prefix);
                        }
                        // For a Byte, %02X prints the unsigned value as two uppercase digits, so
                        // byte 10 gives 0A and byte -1 gives FF.
                        sb.append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b3)}, 1)));
                        i++;
                    }

                    sb.append((CharSequence) prefix);
                    String hash = sb.toString();
                    // Only the first five hex characters of the hash leave the device
                    URLConnection connection = new URL("https://api.pwnedpasswords.com/range/".concat(TextUtils2.take(hash, 5))).openConnection();
                    connection.getClass();
                    HttpURLConnection c5 = (HttpURLConnection) connection;
                    c5.setConnectTimeout(10000);
                    c5.setReadTimeout(10000);
                    // This header asks the range service to pad its response with extra entries,
                    // so the response size varies for every lookup.
                    c5.setRequestProperty("Add-Padding", "true");
                    c5.setRequestProperty("User-Agent", "SampleClient-Android");
                    InputStream inputStream = c5.getInputStream();
                    inputStream.getClass();
                    InputStreamReader reader2 = new InputStreamReader(inputStream, charset);
                    BufferedReader reader3 = new BufferedReader(reader2, 8192);
                    int matches;
                    try {
                        // countMatches receives the full hash and the whole response body, and its
                        // int becomes the task's result.
                        matches = CoroutineLauncher.countMatches(hash, SharedHelpers.readAllText(reader3));
                    } catch (Throwable th33) {
                        Throwable th3 = th33;
                        try {
                            throw th3;
                        } catch (Throwable th34) {
                            // On a read or count failure the reader is closed with the failure as
                            // cause before it is rethrown to the outer catch.
                            IoUtils.closeFinally(reader3, th3);
                            throw th34;
                        }
                    }
                    reader3.close();
                    count = Integer.valueOf(matches);
                } catch (Throwable th35) {
                    // Any failure, from hashing through the request to counting, becomes a
                    // Failure, so the lookup returns -1 instead of throwing.
                    count = new Failure(th35);
                }

                return !(count instanceof Failure) ? count : Integer.valueOf(-1);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) payload;
                ResultChecker.throwOnFailure(result);
                // Refreshes the stored relay registration for the server named in the active
                // config. The lease is renewed when the keys need no renewal; if the keys do need
                // renewal, or the renewal fails, the device is registered again and the new config
                // is stored. The finally block releases RelayClient.sCache on every exit.
                try {
                    SecurePrefs securePrefs = (SecurePrefs) dependency;
                    Object parsed;
                    try {
                        String json = securePrefs.getActiveConfig();
                        // A null config is parsed as an empty string; a parse failure leaves the
                        // config null and skips all work below.
                        if (json == null) json = "";

                        parsed = JsonTools.parseConfig(json);

                    } catch (Throwable jR) {
                        parsed = new Failure(jR);
                    }

                    AwgConfig encodedValueDbl = (AwgConfig) (parsed instanceof Failure ? null : parsed);

                    if (encodedValueDbl != null) {

                        String str = encodedValueDbl.serverId;
                        if (str != null) {
                            String token = DeviceKeysKt.loadDeviceKey((SecurePrefs) dependency);
                            if (token != null) {

                                // renewKey stays true only if keys needed renewal, or if the lease
                                // renewal failed with the code lease_gone; a successful renewal
                                // returns at once without registering again.
                                boolean renewKey = true;
                                boolean needsKeyRenewal = RelayClient.needsKeyRenewal((SecurePrefs) dependency);

                                if (!needsKeyRenewal) {
                                    SecurePrefs securePrefs2 = (SecurePrefs) dependency;
                                    Object renewResult;
                                    try {
                                        new ApiClient(securePrefs2, false).renewLease(token);
                                        renewResult = Unit.INSTANCE;
                                    } catch (Throwable th) {
                                        renewResult = new Failure(th);
                                    }

                                    if (!(renewResult instanceof Failure)) {
                                        return Unit.INSTANCE;
                                    }
                                    Throwable cause5 = ((Failure) renewResult).exception;
                                    ApiException apiException3 = null;
                                    if (cause5 instanceof ApiException) {
                                        apiException3 = (ApiException) cause5;
                                    }
                                    // Any other renewal failure still registers again below, but
                                    // does not record the renewal time.
                                    if (!Objects2.areEqual(apiException3 != null ? apiException3.code : null, "lease_gone")) {
                                        renewKey = needsKeyRenewal;
                                    }
                                } else {
                                    renewKey = needsKeyRenewal;
                                }

                                SecurePrefs secure = (SecurePrefs) dependency;
                                Object registerDevice;
                                try {
                                    ApiClient acTwo = new ApiClient(secure, false);
                                    String model = Build.MODEL;
                                    // The text Android is used when Build.MODEL is null.
                                    registerDevice = acTwo.registerDevice(token, str, model != null ? model : "Android", secure.installId(), false);
                                } catch (Throwable secureLabel2) {
                                    registerDevice = new Failure(secureLabel2);
                                }

                                String registration = (String) (registerDevice instanceof Failure ? null : registerDevice);
                                // The session or account is gone: thrown to the view model's task (WorkRunner), which signs out with the reason.
                                if (registerDevice instanceof Failure && ApiErrors.toApiException(((Failure) registerDevice).exception) != null) ResultChecker.throwOnFailure(registerDevice);

                                // A registration failure that maps to no ApiException leaves
                                // registration null, so nothing is stored.
                                if (registration != null) {
                                    ((SecurePrefs) dependency).setConfigFor(str, registration);
                                    // The renewal time is stored as epoch milliseconds in text
                                    // form.
                                    if (renewKey)
                                        ((SecurePrefs) dependency).putValue("connect_keys_renewed_at", String.valueOf(System.currentTimeMillis()));

                                    SecurePrefs secure2 = (SecurePrefs) dependency;
                                    Object obj2;
                                    // Read and rewritten under the store's lock, which setActiveConfig
                                    // takes, so a location applied meanwhile is not overwritten.
                                    synchronized (secure2) {
                                    try {
                                        String stringTwo = secure2.getActiveConfig();
                                        if (stringTwo == null) stringTwo = "";

                                        obj2 = JsonTools.parseConfig(stringTwo);
                                    } catch (Throwable em2) {
                                        obj2 = new Failure(em2);
                                    }

                                    AwgConfig currentConfig = (AwgConfig) (obj2 instanceof Failure ? null : obj2);

                                    // The active config is replaced only if it still names the
                                    // server read at the start; for example, if it now names a
                                    // different server, only the per-server copy from setConfigFor
                                    // changes.
                                    if (Objects2.areEqual(currentConfig != null ? currentConfig.serverId : null, str))
                                        ((SecurePrefs) dependency).setActiveConfig(registration);
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    // Runs on every exit, including the early return after a renewed lease and a
                    // rethrown failure. The deferred is taken and cleared under RelayClient.lock,
                    // so a second refresh running at the same time finds null, and anyone awaiting
                    // it resumes however this refresh ended.
                    CompletableDeferred pending;
                    synchronized (RelayClient.lock) {
                        pending = RelayClient.sCache;
                        RelayClient.sCache = null;
                    }
                    if (pending != null) pending.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecker.throwOnFailure(result);
                AccountCard next = (AccountCard) payload;
                // A null card leaves the observed state unchanged.
                if (next != null) {
                    ((ObservableState3) dependency).setValue(next);
                }
                return Unit.INSTANCE;
            }
            case 5:
                ResultChecker.throwOnFailure(result);
                // The action runs only when payload equals the text added.
                if (Objects2.areEqual((String) payload, "added")) {
                    ((ClickAction) dependency).invoke();
                }
                return Unit.INSTANCE;
            case 6: {
                ResultChecker.throwOnFailure(result);
                VpnViewModel viewModel = (VpnViewModel) payload;

                // Loading, refreshing, the pending request, the last result, status and notice are
                // all reset before the click action runs, so the action sees an idle model.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.loading;
                Boolean falseVal = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(falseVal);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel.refreshing;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(falseVal);

                viewModel.pendingRequest.setValue(null);
                viewModel.lastResult.setValue(null);
                viewModel.status.setValue(ViewStatus.IDLE);
                viewModel.notice.setValue(null);

                ((ClickAction) dependency).invoke();

                return Unit.INSTANCE;
            }
            case 7:
                ResultChecker.throwOnFailure(result);
                ((Function1) payload).invoke((String) dependency);
                return Unit.INSTANCE;
            case 8: {
                ResultChecker.throwOnFailure(result);
                VpnViewModel viewModel2 = (VpnViewModel) payload;

                MutableStateFlow mutableStateFlow3 = viewModel2.errorMessage;
                Throwable throwable = (Throwable) dependency;
                String errorText;
                String message;
                // An IllegalStateException whose message contains secure storage, matched ignoring
                // case, gets its own text. Any other error shows its simple class name and at most
                // 90 message characters inside the could-not-reach text, for example IOException:
                // timeout.
                if (throwable instanceof IllegalStateException && (message = throwable.getMessage()) != null
                        && TextUtils2.containsText(message, "secure storage", true)) {
                    errorText = viewModel2.getString(R.string.error_secure_storage);
                } else {
                    String typeName = throwable.getClass().getSimpleName();
                    String rawMessage = throwable.getMessage();

                    String errorText2;
                    if (rawMessage != null) {
                        errorText2 = TextUtils2.take(rawMessage, 90);
                    } else {
                        errorText2 = viewModel2.getString(R.string.error_no_detail);
                    }
                    errorText2 = typeName + ": " + errorText2;
                    errorText = viewModel2.getString(R.string.error_could_not_reach_detail, errorText2);
                }

                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(errorText);
                return Unit.INSTANCE;
            }
            case 9: {
                // The flag is cleared in the outer finally, so it resets whether rotation was
                // skipped, finished or threw.
                FlagHolder flagHolder = (FlagHolder) dependency;
                CyroTraService cyroTraService = (CyroTraService) payload;
                ResultChecker.throwOnFailure(result);
                try {
                    int flag = CyroTraService.FLAG_NONE;
                    Network physicalNetwork = cyroTraService.findPhysicalNetwork();
                    ApiClient api = new ApiClient(cyroTraService.getPrefs(), false);

                    // Keys are rotated only when a physical network is found and the client holds
                    // a refresh token; otherwise the task only clears the flag.
                    if (physicalNetwork != null && api.hasRefreshToken()) {
                        ThreadLocal threadLocal = api.networkOverride;
                        // The override is thread-local, so it covers ApiClient calls made on this
                        // thread during rotateKeys, and the inner finally removes it.
                        threadLocal.set(physicalNetwork);

                        try {
                            int flagNone = CyroTraService.FLAG_NONE;
                            KeyRotation.rotateKeys(cyroTraService, cyroTraService.getPrefs(), api, true, false);
                        } catch (Throwable th) {
                            // The session or account is gone: handled as the account check's answer is, down with the reason.
                            ApiException ended = ApiErrors.toApiException(th);
                            // Errors that map to no ApiException are rethrown after both finally
                            // blocks run.
                            if (ended == null) throw th;
                            cyroTraService.accountState = ended;
                            cyroTraService.handleAccountRemoved();
                        } finally {
                            threadLocal.remove();
                        }

                    }
                } finally {
                    flagHolder.flag = false;
                }
                return Unit.INSTANCE;
            }
            case 10:
                ResultChecker.throwOnFailure(result);
                return Unit.INSTANCE;
            case 11: {
                ResultChecker.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = WebProUtils.plansState;
                // Loads the plans with the context, then asks the view model to refresh if it is
                // stale.
                WebProUtils.loadPlans((Context) payload);
                ((VpnViewModel) dependency).refreshIfStale();
                return Unit.INSTANCE;
            }
            default: {
                ResultChecker.throwOnFailure(result);
                // The action runs only for an account whose plan is pro; a null account never
                // matches.
                Account account2 = (Account) ((ObservableState3) dependency).getValue();
                if (ParseUtil.isEqual(account2 != null ? account2.plan : null, "pro")) {
                    ((ClickAction) payload).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs the task at once on a fresh instance, with Unit as the result; labels 1, 2 and 3 return
     * the value from invokeSuspend, and every other label returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        switch (label) {
            case 0:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);

            case 3:
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);

            case 4:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;

        }
    }
}
