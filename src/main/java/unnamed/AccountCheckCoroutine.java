/*
 * Runs one of three account or server checks against the CyroTraService, chosen by the kind byte,
 * with each API call pinned to the network that findPhysicalNetwork returns. Kind 0 fetches the
 * account, records any API error and the quota reset time, and answers whether the quota is used
 * up. Kind 1 fetches the account and reacts to it: it ends the session on an account error,
 * handles a spent allowance, or warns once when 80% is used. Kind 2 fetches the server list and
 * answers whether the connected host needs an upgrade. invoke builds a fresh instance through c
 * and runs e on it.
 */
package unnamed;

import android.net.Network;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.cyrotra.client.CyroTraService;

import door.Door;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import tunnel.Tunnel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AccountCheckCoroutine extends rb2 implements Function2 {
    /**
     * Set by c to the receiver object of each run; e casts it to CoroutineScope.
     */
    public Object scope;
    /**
     * Selects the body e runs: 0, 1, or any other value for the server check.
     */
    public final byte kind;
    public final CyroTraService service;

    /**
     * Arity 2 is passed to the base class, matching invoke's (scope, continuation) pair.
     */
    public AccountCheckCoroutine(CyroTraService cyroTraService, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;

        this.service = cyroTraService;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        byte b = this.kind;
        CyroTraService cyroTraService = this.service;
        switch (b) {
            case 0:
                AccountCheckCoroutine coroutine = new AccountCheckCoroutine(cyroTraService, continuation, (byte)0);
                coroutine.scope = obj;
                return coroutine;
            case 1:
                AccountCheckCoroutine coroutine2 = new AccountCheckCoroutine(cyroTraService, continuation, (byte)1);
                coroutine2.scope = obj;
                return coroutine2;
            default:
                AccountCheckCoroutine coroutine3 = new AccountCheckCoroutine(cyroTraService, continuation, (byte)2);
                coroutine3.scope = obj;
                return coroutine3;
        }
    }

    @Override
    public final Object e(Object obj) {
        byte b = this.kind;
        Object obj4 = null;
        boolean z = true;
        switch (b) {
            case 0:
                Boolean obj2;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultChecker.throwOnFailure(obj);
                // Route lookups are switched off for the check and switched back on below only
                // after a successful fetch; the early returns for no network or no token leave
                // them off.
                this.service.allowRouteLookup = false;
                // With no physical network the check answers false without calling the API.
                Network network = this.service.findPhysicalNetwork();
                if (network == null) {
                    obj2 = Boolean.FALSE;
                } else {
                    // Without a stored refresh token, no request is made and the answer is false.
                    ApiClient apiClient = new ApiClient(this.service.getPrefs(), false);
                    if (!apiClient.hasRefreshToken()) {
                        obj2 = Boolean.FALSE;
                    } else {
                        Object result;
                        try {
                            // The network sits in the client's thread-local override only for the
                            // call; the finally clears it so later calls on this thread are not
                            // bound to that network.
                            ThreadLocal threadLocal = apiClient.networkOverride;
                            threadLocal.set(network);
                            try {
                                result = apiClient.fetchAccount();
                            } finally {
                                threadLocal.remove();
                            }
                        } catch (Throwable th) {
                            // Any throwable, including one from setting the override, becomes a
                            // Failure value, so success and error follow the same path below.
                            result = new Failure(th);
                        }
                        CyroTraService cyroTraService = this.service;
                        boolean z2 = result instanceof Failure;
                        cyroTraService.allowRouteLookup = !z2;
                        Throwable failure = SuccessValue.exceptionOf(result);
                        if (failure != null) {
                            CyroTraService cyroTraService2 = this.service;
                            // The log line names the exception's class and passes its message
                            // through truncate with a limit of 120, or writes null when there is
                            // no message.
                            String b2 = ReflectionHolder.createKotlinClass(failure.getClass()).simpleName();
                            String message = failure.getMessage();
                            cyroTraService2.logToFile("account check around the tunnel failed: " + b2 + ": " + (message != null ? TextUtils2.truncate(message, 120) : null));
                        }
                        // Only errors that toApiException maps to an ApiException update
                        // accountState; other failures just give false.
                        ApiException a2 = ApiErrors.toApiException(SuccessValue.exceptionOf(result));
                        if (a2 != null) {
                            this.service.accountState = a2;
                        }
                        if (z2) {
                            result = null;
                        }
                        // A failed result was set to null above, so this cast gives null instead
                        // of throwing.
                        Account account = (Account) result;
                        if (account == null) {
                            obj2 = Boolean.FALSE;
                        } else {
                            // The reset time is recorded for any fetched account, but the answer
                            // is true only for a positive quota that is fully used: quota 1000
                            // with 1000 used gives true, 999 used gives false, and quota 0 gives
                            // false.
                            this.service.allowanceLimit = account.getQuotaResetMillis();
                            long j = account.quotaBytes;
                            obj2 = Boolean.valueOf(j > 0 && account.usedBytes >= j);
                        }
                    }
                }
                return obj2;
            case 1:
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultChecker.throwOnFailure(obj);
                CyroTraService cyroTraService3 = this.service;
                int flagNone = CyroTraService.FLAG_NONE;
                Network network2 = cyroTraService3.findPhysicalNetwork();
                if (network2 != null) {
                    ApiClient apiClient2 = new ApiClient(this.service.getPrefs(), false);
                    if (apiClient2.hasRefreshToken()) {
                        Object result2;
                        try {
                            ThreadLocal threadLocal2 = apiClient2.networkOverride;
                            threadLocal2.set(network2);
                            try {
                                result2 = apiClient2.fetchAccount();
                            } finally {
                                threadLocal2.remove();
                            }
                        } catch (Throwable th2) {
                            result2 = new Failure(th2);
                        }
                        // An account error takes precedence and skips every quota step: it is
                        // stored, and handleAccountRemoved runs only while Tunnel or Door reports
                        // running.
                        ApiException a3 = ApiErrors.toApiException(SuccessValue.exceptionOf(result2));
                        if (a3 != null) {
                            CyroTraService cyroTraService4 = this.service;
                            cyroTraService4.accountState = a3;
                            if (Tunnel.isRunning() || Door.isRunning()) {
                                cyroTraService4.handleAccountRemoved();
                            }
                        } else {
                            if (result2 instanceof Failure) {
                                result2 = null;
                            }
                            Account account2 = (Account) result2;
                            if (account2 != null) {
                                long j2 = account2.quotaBytes;
                                // A quota of zero or less skips every quota step, which also keeps
                                // the division below from dividing by zero.
                                if (j2 > 0) {
                                    // Used fraction of the quota, for example 750 used of 1000
                                    // gives 0.75.
                                    this.service.lossRate = (double) account2.usedBytes / j2;
                                    if (account2.usedBytes >= account2.quotaBytes) {
                                        // A used-up quota records the reset time, and
                                        // handleAllowanceSpent runs only while Tunnel or Door
                                        // reports running.
                                        this.service.allowanceLimit = account2.getQuotaResetMillis();
                                        if (Tunnel.isRunning() || Door.isRunning()) {
                                            this.service.handleAllowanceSpent();
                                        }
                                    } else {
                                        // The warning is keyed by the reset date, or by today's
                                        // date when the account gives none, so it fires at most
                                        // once for each key.
                                        String str = account2.quotaResetAt;
                                        if (str == null) {
                                            str = LocalDate.now().toString();
                                            str.getClass();
                                        }
                                        // A blank stored key counts as none, so any period key
                                        // differs from it.
                                        String prefs = this.service.getPrefs().getStringOr("low_data_warned_for", "");
                                        if (TextUtils2.isBlankText(prefs)) {
                                            prefs = null;
                                        }
                                        long j3 = account2.quotaBytes;
                                        long j4 = account2.usedBytes;
                                        // Warn once per reset period when 80% of the quota is used.
                                        if (j3 > 0 && !str.equals(prefs) && j4 >= (long) (j3 * 0.8) && j4 < j3) {
                                            // The key is saved before the notification so the same
                                            // period is not warned twice; with quota 1000 the
                                            // warning fires for 800 to 999 used and passes the
                                            // remaining bytes, 200 for 800 used.
                                            this.service.getPrefs().putValue("low_data_warned_for", str);
                                            MutableStateFlow mutableState2 = NotificationHelper.FALSE_FLOW;
                                            NotificationHelper.showLowDataNotification(this.service, account2.quotaBytes - account2.usedBytes);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                Boolean obj3;
                SessionError planFlag2 = SessionError.PLAN;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ResultChecker.throwOnFailure(obj);
                // Without a connected profile there is no host to look up, so the answer is false.
                String nodeHost = this.service.connectedProfile;
                if (nodeHost == null) {
                    obj3 = Boolean.FALSE;
                } else {
                    Network network3 = this.service.findPhysicalNetwork();
                    if (network3 == null) {
                        obj3 = Boolean.FALSE;
                    } else {
                        ApiClient apiClient3 = new ApiClient(this.service.getPrefs(), false);
                        if (!apiClient3.hasRefreshToken()) {
                            obj3 = Boolean.FALSE;
                        } else {
                            Object result3;
                            try {
                                ThreadLocal threadLocal3 = apiClient3.networkOverride;
                                threadLocal3.set(network3);
                                try {
                                    // Pinned to the network the same way as the account fetch; a
                                    // failed fetch becomes null and the answer is false.
                                    result3 = apiClient3.fetchServers();
                                } finally {
                                    threadLocal3.remove();
                                }
                            } catch (Throwable th3) {
                                result3 = new Failure(th3);
                            }
                            if (result3 instanceof Failure) {
                                result3 = null;
                            }
                            List list = (List) result3;
                            if (list == null) {
                                obj3 = Boolean.FALSE;
                            } else {
                                Iterable<ServerEndpoint> iterable = list;
                                // The map is presized from the list size with a floor of 16; a
                                // later duplicate host overwrites the earlier host's flag.
                                int i = MapBuilder.capacityFor(CollectionSizer.sizeOrDefault(iterable));
                                LinkedHashMap map = new LinkedHashMap(i < 16 ? 16 : i);
                                for (ServerEndpoint serverEndpoint : iterable) {
                                    map.put(serverEndpoint.host, serverEndpoint.requiresUpgrade);
                                }
                                Set set = ApiErrors.errorKinds;
                                // True only when the connected host is in the list with
                                // requiresUpgrade TRUE; a missing host or a false or null flag
                                // gives false.
                                obj3 = (Boolean.TRUE.equals(map.get(nodeHost)) ? planFlag2 : obj4) == planFlag2 ? z : false;
                            }
                        }
                    }
                }
                return obj3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((AccountCheckCoroutine) c(continuation, coroutineScope)).e(unit);
            case 1:
                AccountCheckCoroutine coroutine = (AccountCheckCoroutine) c(continuation, coroutineScope);
                Unit u = Unit.INSTANCE;
                coroutine.e(u);
                return u;
            default:
                return ((AccountCheckCoroutine) c(continuation, coroutineScope)).e(unit);
        }
    }
}
