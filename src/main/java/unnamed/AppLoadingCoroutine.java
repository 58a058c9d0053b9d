/*
 * Runs one of five coroutine bodies chosen by kind, using the three values held in first, second
 * and third. A run starts in invoke, which calls c to make a fresh copy holding the scope as its
 * receiver, then runs e on that copy with Unit as input. Kind 0 launches two child jobs. Kinds 1
 * and 2 build lists of installed apps from a PackageManager. Kinds 3 and 4 return the result of
 * Tunnel.race, or an empty string on failure.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.cyrotra.client.CyroTraService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tunnel.Tunnel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/* One class for several coroutine bodies; kind selects which one runs. */
public final class AppLoadingCoroutine extends rb2 implements Function2 {
    /**
     * Receiver set by c on each copy, null otherwise; only kind 0 uses it, as the scope its two
     * child jobs launch in.
     */
    public Object scope;
    public final byte kind;
    /**
     * Types depend on kind: 0 takes PointerInputNode, CancellableListener, CallbackSource; 1 two
     * Lists and a PackageManager; 2 a List, VpnViewModel and PackageManager; 3 AwgConfig, String,
     * CyroTraService; 4 AwgConfig, List, CyroTraService. c and e cast to these types, so a
     * mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AppLoadingCoroutine(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation c(Continuation continuation, Object receiver) {
        switch (this.kind) {
            case 0: {
                AppLoadingCoroutine coroutine = new AppLoadingCoroutine((PointerInputNode) this.first, (CancellableListener) this.second, (CallbackSource) this.third, continuation, (byte) 0);
                coroutine.scope = receiver;
                return coroutine;
            }
            case 1: {
                AppLoadingCoroutine coroutine = new AppLoadingCoroutine((List) this.first, (List) this.second, (PackageManager) this.third, continuation, (byte) 1);
                coroutine.scope = receiver;
                return coroutine;
            }
            case 2: {
                AppLoadingCoroutine coroutine = new AppLoadingCoroutine((List) this.first, (VpnViewModel) this.second, (PackageManager) this.third, continuation, (byte) 2);
                coroutine.scope = receiver;
                return coroutine;
            }
            case 3: {
                AppLoadingCoroutine coroutine = new AppLoadingCoroutine((AwgConfig) this.first, (String) this.second, (CyroTraService) this.third, continuation, (byte) 3);
                coroutine.scope = receiver;
                return coroutine;
            }
            default: {
                AppLoadingCoroutine coroutine = new AppLoadingCoroutine((AwgConfig) this.first, (List) this.second, (CyroTraService) this.third, continuation, (byte) 4);
                coroutine.scope = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                si1.O(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PointerInputNode sourceFlow = (PointerInputNode) this.first;
                // Two independent child jobs share sourceFlow, one paired with the listener in
                // second and one with the callback source in third; this body returns as soon as
                // both are launched.
                CoroutineLauncher.launch(coroutineScope, null, new SourceListenerBlock(sourceFlow, (CancellableListener) this.second, null, (byte) 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, new CallbackWrapper(sourceFlow, (CallbackSource) this.third, null, (byte) 10), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                si1.O(obj);
                ArrayList combined = nu.n0((List) this.first, (List) this.second);
                // Keeps only the first ApplicationInfo seen for each packageName, in order, so an
                // app found in both first and second appears once.
                HashSet seenPackages = new HashSet<>();
                ArrayList distinctApps = new ArrayList<>();
                int combinedSize = combined.size();
                for (int index = 0; index < combinedSize; index++) {
                    Object item = combined.get(index);
                    if (seenPackages.add(((ApplicationInfo) item).packageName)) {
                        distinctApps.add(item);
                    }
                }
                PackageManager packageManager = (PackageManager) this.third;
                ArrayList apps = new ArrayList<>(ou.U(distinctApps));
                int distinctSize = distinctApps.size();
                for (int index = 0; index < distinctSize; index++) {
                    ApplicationInfo info = (ApplicationInfo) distinctApps.get(index);
                    String packageName = info.packageName;
                    String label = packageManager.getApplicationLabel(info).toString();
                    Object icon;
                    try {
                        Drawable drawable = packageManager.getApplicationIcon(info);
                        Set bankingPackages = SplitTunnelScreens.BANKING_PACKAGES;
                        // Each icon is drawn into a fixed 96 by 96 ARGB_8888 bitmap by setting the
                        // drawable's bounds to the canvas size; an exception while loading or
                        // drawing leaves that app with a null icon rather than dropping it.
                        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        icon = new AppIconData(bitmap);
                    } catch (Throwable th) {
                        icon = new Failure(th);
                    }
                    if (icon instanceof Failure) {
                        icon = null;
                    }
                    apps.add(new AppInfo(packageName, label, (AppIconData) icon));
                }
                // The comparator's key is the label lowercased with Locale.ROOT, so letter case
                // and the device locale do not change how two apps compare.
                return nu.q0(apps, new ComparatorWrapper((kotlin.jvm.functions.Function1) app -> ((AppInfo) app).label.toLowerCase(java.util.Locale.ROOT), (byte) 4));
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                si1.O(obj);
                Object result;
                // With more than two entries in first no lookup happens: three entries give
                // EmptyList, while two still look the apps up.
                if (((List) this.first).size() > 2) {
                    result = EmptyList.INSTANCE;
                } else {
                    Set bankingPackages = SplitTunnelScreens.BANKING_PACKAGES;
                    VpnViewModel viewModel = (VpnViewModel) this.second;
                    Set defaults = BlockedAppsStore.defaults;
                    Application application = viewModel.application;
                    String currentKey = BlockedAppsStore.currentKey(application);
                    BlockedAppsSnapshot selection;
                    // The stored selection counts only when a current key exists, a snapshot loads
                    // and its key equals the current key; otherwise only the banking packages are
                    // looked up.
                    if (currentKey == null || (selection = BlockedAppsStore.loadSnapshot(application)) == null || !selection.key.equals(currentKey)) {
                        selection = null;
                    }
                    Iterable packageNames = nu.u0(nu.w0(kotlin.collections.SetsKt.plus(bankingPackages, (Iterable) (selection != null ? selection.packages : EmptySet.INSTANCE))));
                    PackageManager packageManager = (PackageManager) this.third;
                    ArrayList installed = new ArrayList<>();
                    for (String packageName : (Iterable<String>) packageNames) {
                        Object applicationInfo;
                        try {
                            // A package that is not installed throws NameNotFoundException, which
                            // becomes null and is skipped, so the result holds only installed
                            // packages.
                            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        } catch (Throwable th) {
                            applicationInfo = new Failure(th);
                        }
                        if (applicationInfo instanceof Failure) {
                            applicationInfo = null;
                        }
                        ApplicationInfo info = (ApplicationInfo) applicationInfo;
                        if (info != null) {
                            installed.add(info);
                        }
                    }
                    result = installed;
                }
                return result;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                si1.O(obj);
                AwgConfig config = (AwgConfig) this.first;
                String target = (String) this.second;
                CyroTraService service = (CyroTraService) this.third;
                Object raced;
                try {
                    raced = Tunnel.race(config.toWireGuardConfig("0.0.0.0", 0), target, service.probePort);
                } catch (Throwable th) {
                    raced = new Failure(th);
                }
                return !(raced instanceof Failure) ? raced : "";
            }
            // Handles kind 4 and also any other kind above 3.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                si1.O(obj);
                AwgConfig config = (AwgConfig) this.first;
                List targets = (List) this.second;
                CyroTraService service = (CyroTraService) this.third;
                Object raced;
                try {
                    // Same as kind 3, except that targets pass through nu.i0 with "\n" and the
                    // race uses helloPort; failures again yield "".
                    raced = Tunnel.race(config.toWireGuardConfig("0.0.0.0", 0), nu.i0(targets, "\n", null, null, null, 30), service.helloPort);
                } catch (Throwable th) {
                    raced = new Failure(th);
                }
                return !(raced instanceof Failure) ? raced : "";
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((AppLoadingCoroutine) c(continuation, coroutineScope)).e(unit);
                return unit;
            case 1:
                return ((AppLoadingCoroutine) c(continuation, coroutineScope)).e(unit);
            case 2:
                return ((AppLoadingCoroutine) c(continuation, coroutineScope)).e(unit);
            case 3:
                return ((AppLoadingCoroutine) c(continuation, coroutineScope)).e(unit);
            default:
                return ((AppLoadingCoroutine) c(continuation, coroutineScope)).e(unit);
        }
    }
}
