/*
 * Coroutine body that records review-related usage facts in the teal_review shared preferences, in
 * one of two modes picked by classId. Mode 0 reads an IpInfo snapshot from the state and logs
 * failure times or traffic totals. Mode 1 reads an Account and logs when the pro plan began and
 * when a quota was hit. invoke builds a fresh copy through create and runs it at once; the body
 * completes without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewStatsRecorder extends SuspendLambda implements Function2 {
    public final byte classId;
    public final Context $context;
    public final ObservableState3 $stateFlow;

    public ReviewStatsRecorder(Context context, ObservableState3 stateFlow, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.$context = context;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any classId other than 0 is copied as mode 1.
        switch (this.classId) {
            case 0:
                return new ReviewStatsRecorder(this.$context, this.$stateFlow, continuation, (byte) 0);
            default:
                return new ReviewStatsRecorder(this.$context, this.$stateFlow, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long currentTimeMillis;
        byte b = this.classId;
        State stateFlow = this.$stateFlow;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        switch (b) {
            case 0:
                ResultChecker.throwOnFailure(obj);
                ProvidableCompositionLocal dispatcher = ComposeScreens.IsPreviewLocal;
                IpInfo ipInfo = (IpInfo) stateFlow.getValue();
                if (ipInfo instanceof Failed) {
                    currentTimeMillis = System.currentTimeMillis();
                    context.getClass();
                    context.getSharedPreferences("teal_review", 0).edit().putLong("last_failure", currentTimeMillis).apply();
                } else if (ipInfo instanceof ReportEvent) {
                    ReportEvent reportEvent = (ReportEvent) ipInfo;
                    // Traffic so far is download plus upload bytes. A value below the stored
                    // session total means the counter restarted, so the old session is added to
                    // total_bytes. For example, stored 5,000,000 and new 300 adds 5,000,000 to the
                    // total and stores 300.
                    long j = reportEvent.downloadBytes + reportEvent.uploadBytes;
                    context.getClass();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("teal_review", 0);
                    long j2 = sharedPreferences.getLong("session_bytes", 0);
                    if (j < j2) {
                        sharedPreferences.edit().putLong("total_bytes", sharedPreferences.getLong("total_bytes", 0) + j2).putLong("session_bytes", j).apply();
                    } else if (j - j2 >= 1048576) {
                        sharedPreferences.edit().putLong("session_bytes", j).apply();
                    }
                }
                return unit;
            default:
                ResultChecker.throwOnFailure(obj);
                ProvidableCompositionLocal dispatcher2 = ComposeScreens.IsPreviewLocal;
                Account account = (Account) stateFlow.getValue();
                // A null account writes nothing.
                if (account != null) {
                    String str = account.plan;
                    boolean equalsIgnoreCase = str.equalsIgnoreCase("pro");
                    long currentTimeMillis2 = System.currentTimeMillis();
                    context.getClass();
                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("teal_review", 0);
                    // pro_since is written only while it is still 0, so it keeps the first time
                    // the pro plan was seen.
                    if (equalsIgnoreCase && sharedPreferences2.getLong("pro_since", 0) == 0) {
                        sharedPreferences2.edit().putLong("pro_since", currentTimeMillis2).apply();
                    }
                    if (!str.equalsIgnoreCase("pro")) {
                        long j3 = account.quotaBytes;
                        // Only non-pro accounts with a positive quota count here. Reaching the
                        // quota updates last_limit at most once per hour (3,600,000 ms), because
                        // the stored time is replaced only when it is older than that.
                        if (j3 > 0 && account.usedBytes >= j3) {
                            currentTimeMillis = System.currentTimeMillis();
                            SharedPreferences sharedPreferences3 = context.getSharedPreferences("teal_review", 0);
                            if (currentTimeMillis - sharedPreferences3.getLong("last_limit", 0) > 3600000) {
                                sharedPreferences3.edit().putLong("last_limit", currentTimeMillis).apply();
                            }
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((ReviewStatsRecorder) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReviewStatsRecorder) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
