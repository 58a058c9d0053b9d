package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The split-tunnel page's loading effect: reads the launchable installed apps (all but this one)
 * off the main thread, sorted by label, into the apps state; the list counts as limited when the
 * system shows no other app.
 */
public final class InitEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final VpnViewModel viewModel;
    public final ObservableState3 limited;
    public final ObservableState3 apps;
    public final ObservableState3 loading;
    public int label;

    public InitEffect(Context context, VpnViewModel viewModel, ObservableState3 limited, ObservableState3 apps, ObservableState3 loading, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.limited = limited;
        this.apps = apps;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new InitEffect(this.context, this.viewModel, this.limited, this.apps, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultChecker.throwOnFailure(result);
            this.loading.setValue(Boolean.TRUE);
            this.label = 1;
            Context context = this.context;
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> readApps(context, viewModel), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultChecker.throwOnFailure(result);
        }
        List list = (List) result;
        this.apps.setValue(list);
        this.limited.setValue(list.isEmpty());
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The launchable apps other than this one, with their labels and icons, sorted by label
     * (AppLoadingCoroutine kind 1), joined, when the system shows two apps or fewer, by the known
     * ones looked up by name (kind 2).
     */
    static List readApps(Context context, VpnViewModel viewModel) {
        PackageManager pm = context.getPackageManager();
        ArrayList list = new ArrayList();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if (info.packageName.equals(context.getPackageName())) {
                continue;
            }
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(info.packageName);
            if (pm.queryIntentActivities(launch, 0).isEmpty()) {
                continue;
            }
            list.add(info);
        }
        List known = (List) new AppLoadingCoroutine(list, viewModel, pm, null, (byte) 2).invoke(null, null);
        return (List) new AppLoadingCoroutine(list, known, pm, null, (byte) 1).invoke(null, null);
    }
}
