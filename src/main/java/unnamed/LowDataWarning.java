/*
 * Coroutine body that refreshes the account's data usage and posts a low-data notification at most
 * once per period key. It builds an ApiClient from the service prefs and stops early when there is
 * no refresh token or the account fetch fails. Otherwise it copies the used bytes and the check
 * time into the shared DataUsage. It warns only when the limit is positive, usage is at or above
 * 80% of it but still below it, and the current key is not yet the warned key. It then records the
 * key in memory and in prefs and shows the notification.
 */
package unnamed;

import com.cyrotra.client.CyroTraService;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LowDataWarning extends SuspendLambda implements Function2 {
    public final CyroTraService vpnService;
    public final DataUsage usage;
    public final long nowMillis;

    public LowDataWarning(CyroTraService vpnService, DataUsage usage, long nowMillis, Continuation continuation) {
        super(2, continuation);
        this.vpnService = vpnService;
        this.usage = usage;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DataUsage usage = this.usage;
        long now = this.nowMillis;
        return new LowDataWarning(vpnService, usage, now, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given continuation and runs its body at once; Unit
        // is returned whatever the body does.
        LowDataWarning warning = (LowDataWarning) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        warning.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        CyroTraService vpnService = this.vpnService;
        int flags = CyroTraService.FLAG_NONE;
        ApiClient apiClient = new ApiClient(vpnService.getPrefs(), false);
        if (!apiClient.hasRefreshToken()) {
            return Unit.INSTANCE;
        }
        Object result;
        try {
            result = apiClient.fetchAccount();
        } catch (Throwable th) {
            // Any throwable from the fetch is wrapped rather than rethrown, so a failed fetch ends
            // the run quietly at the null check below.
            result = new Failure(th);
        }
        Account account = result instanceof Failure ? null : (Account) result;
        if (account == null) {
            return Unit.INSTANCE;
        }
        DataUsage dataUsage = this.usage;
        long usedBytes = account.usedBytes;
        dataUsage.usedBytes = usedBytes;
        long checkedAt = this.nowMillis;
        dataUsage.checkedAt = checkedAt;
        final long limit = dataUsage.limitBytes;
        String currentResetAt = dataUsage.currentKey;
        boolean alreadyWarned = currentResetAt.equals(dataUsage.warnedKey);
        // Warn once per period when usage crosses 80% of the limit
        if (limit > 0 && !alreadyWarned && usedBytes >= ((long) (limit * 0.8d)) && usedBytes < limit) {
            dataUsage.warnedKey = currentResetAt;
            SecurePrefs prefs = vpnService.getPrefs();
            String putValue = account.quotaResetAt;
            // Without a reset date from the account, today's date is stored as the warned marker.
            if (putValue == null) {
                putValue = LocalDate.now().toString();
                putValue.getClass();
            }
            prefs.putValue("low_data_warned_for", putValue);
            MutableStateFlow mutableState2 = NotificationHelper.FALSE_FLOW;
            // The remaining amount shown is the account's quotaBytes minus the used bytes.
            NotificationHelper.showLowDataNotification(vpnService, account.quotaBytes - usedBytes);
        }
        return Unit.INSTANCE;
    }
}
