package unnamed;

import android.os.Build;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renews the connect keys' lease (POST /v1/devices/lease), or registers the active location again
 * when the lease is gone; moved out of TaskContinuation (label 3). Whoever waits on
 * RelayClient.sCache is released at the end.
 */
public final class ConnectKeysRenew extends SuspendLambda implements Function2 {
    public final byte label;
    public Object payload;
    public final Object dependency;

    public ConnectKeysRenew(Object dependency, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.dependency = dependency;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (label) {
            case 3: {
                ConnectKeysRenew task = new ConnectKeysRenew((SecurePrefs) dependency, continuation, (byte) 3);
                task.payload = obj;
                return task;
            }
            default:
                throw new IllegalStateException("label " + label);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ConnectKeysRenew) create(continuation, scope)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 3: {
                CoroutineScope scope = (CoroutineScope) payload;
                ResultChecker.throwOnFailure(result);
                // Whatever happens below, including the early return, the finally block releases
                // any caller waiting on the pending result.
                try {
                    SecurePrefs securePrefs = (SecurePrefs) dependency;
                    Object parsed;
                    try {
                        String json = securePrefs.getActiveConfig();
                        // A missing config goes through the same parse path; any parse failure
                        // leaves the config null and nothing below runs.
                        if (json == null) json = "";

                        parsed = JsonTools.parseConfig(json);

                    } catch (Throwable jR) {
                        parsed = new Failure(jR);
                    }

                    AwgConfig encodedValueDbl = (AwgConfig) (parsed instanceof Failure ? null : parsed);

                    // Registration needs a parsed config, its public key and a stored auth token;
                    // without any of them only the finally block runs.
                    if (encodedValueDbl != null) {

                        String str = encodedValueDbl.serverId;
                        if (str != null) {
                            String token = DeviceKeysKt.loadDeviceKey((SecurePrefs) dependency);
                            if (token != null) {

                                // renewKey ends up true when key renewal was already due, or when
                                // the lease renewal failed with code "lease_gone". Any other
                                // renewal failure still registers, but with renewKey false.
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
                                        // A successful lease renewal skips registration entirely.
                                        return Unit.INSTANCE;
                                    }
                                    Throwable cause5 = ((Failure) renewResult).exception;
                                    ApiException apiException3 = null;
                                    if (cause5 instanceof ApiException) {
                                        apiException3 = (ApiException) cause5;
                                    }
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
                                    // Build.MODEL can be null, in which case "Android" is sent as
                                    // the model.
                                    registerDevice = acTwo.registerDevice(token, str, model != null ? model : "Android", secure.installId(), false);
                                } catch (Throwable secureLabel2) {
                                    registerDevice = new Failure(secureLabel2);
                                }

                                String registration = (String) (registerDevice instanceof Failure ? null : registerDevice);

                                // A failed registration is dropped without saving anything or
                                // retrying.
                                if (registration != null) {
                                    ((SecurePrefs) dependency).setConfigFor(str, registration);
                                    if (renewKey)
                                        ((SecurePrefs) dependency).putValue("connect_keys_renewed_at", String.valueOf(System.currentTimeMillis()));

                                    // The config is read again after the network call. The new
                                    // registration becomes active only if the stored public key
                                    // still equals the one just registered, so a key changed in
                                    // the meantime is not paired with it.
                                    SecurePrefs secure2 = (SecurePrefs) dependency;
                                    Object obj2;
                                    try {
                                        String stringTwo = secure2.getActiveConfig();
                                        if (stringTwo == null) stringTwo = "";

                                        obj2 = JsonTools.parseConfig(stringTwo);
                                    } catch (Throwable em2) {
                                        obj2 = new Failure(em2);
                                    }

                                    AwgConfig currentConfig = (AwgConfig) (obj2 instanceof Failure ? null : obj2);

                                    if (Objects2.areEqual(currentConfig != null ? currentConfig.serverId : null, str))
                                        ((SecurePrefs) dependency).setActiveConfig(registration);
                                }
                            }
                        }
                    }
                } finally {
                    // The pending result is taken and cleared under the lock so only one caller
                    // completes it; completion runs outside the lock.
                    CompletableDeferred pending;
                    synchronized (RelayClient.lock) {
                        pending = RelayClient.sCache;
                        RelayClient.sCache = null;
                    }
                    if (pending != null) pending.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("label " + label);
        }
    }
}
