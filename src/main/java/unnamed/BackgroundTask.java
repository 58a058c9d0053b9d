/*
 * Bundles many small callbacks into one ClickAction. The constructor stores a payload and a kind
 * code, and invoke switches on the code, casts the payload to the type that case expects and runs
 * one action. Side-effect cases return Unit, while the others return a value such as a boxed
 * float, a Boolean or a state created through ProPlansUi. The billing case submits an owned-items
 * query to the client's executor and arms a timeout. The update case fetches a manifest, picks an
 * artifact for this device's ABI and publishes the outcome through ApkUpdater and
 * UpdateAvailability.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Result.Failure;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.LegalActivity;
import com.cyrotra.client.PayWebActivity;
import com.cyrotra.client.TealApp;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class BackgroundTask implements ClickAction {
    /**
     * Selects the branch of invoke; any value outside 0 to 14 falls to the default branch, which
     * expects an HttpURLConnection payload.
     */
    public final byte kind;
    /**
     * Its runtime type must match the kind, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;

    public BackgroundTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;

        Unit unit = null;
        switch (kind) {
            case 0:
                PathParser deviceProof = (PathParser) payload;
                ConcurrentHashMap cache = KeyAttestation.proofCache;
                // Records the proof's value and entries under the key-attestation register path.
                KeyAttestation.storeRequestProof("/v1/keyattest/register", (String) deviceProof.value, (Set) deviceProof.entries);
                unit = Unit.INSTANCE;
                break;
            case 1:
                BillingSession session = (BillingSession) payload;
                BillingConnection client = session.client;
                QueryCallback callback = new QueryCallback(session);
                client.getClass();
                BillingOwnedItemsTask task = new BillingOwnedItemsTask(client, callback);
                BillingRunnable onTimeout = new BillingRunnable(client, callback, (byte) 10);
                // Timeout callbacks run on the calling thread's looper when it has one, and
                // otherwise on the client's main handler.
                Handler handler = Looper.myLooper() == null ? client.mainHandler : new Handler(Looper.myLooper());
                ExecutorService executor = client.executor();
                Future future = null;
                try {
                    // If the executor rejects or fails the submission, future stays null and the
                    // failure branch below reports instead.
                    future = executor.submit(task);
                } catch (Exception ex) {
                    BillingLog.warn("BillingClient");
                }
                // Cancel the query if it has not finished in time
                if (future != null) {
                    handler.postDelayed(new BillingRunnable(future, onTimeout, (byte) 8), 28500L);
                }
                // With no query running, the callback is answered at once with the client's
                // failure result and an empty item list, so the caller still gets a reply.
                if (future == null) {
                    BillingOutcome result = client.failureResult();
                    client.logFailure(25, result);
                    ReadOnlyList emptyBase = ArrayBackedList.EMPTY;
                    callback.onResult(result, ArrayBackedList.EMPTY);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                TextChannel.INSTANCE.send((String) payload);
                unit = Unit.INSTANCE;
                break;
            case 3:
                LegalActivity legalActivity = (LegalActivity) payload;
                Set allowedPaths = LegalActivity.allowedPaths;
                legalActivity.finish();
                unit = Unit.INSTANCE;
                break;
            case 4:
                PayWebActivity payWebActivity = (PayWebActivity) payload;
                int requestCode = PayWebActivity.REQUEST_CODE;
                payWebActivity.finish();
                unit = Unit.INSTANCE;
                break;
            case 5:
                // Builds a state seeded with the id of the first payment option in the list.
                return ProPlansUi.createStateOf(((PaymentOptions.PayWay) Lists.first((List) payload)).getId(), ArrangeStrategy.STRUCTURAL_EQUALITY);
            case 6:
                ClickAction action = ((Gap) payload).action;
                if (action != null) {
                    action.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                // Unboxing through booleanValue throws NullPointerException if the state holds
                // null rather than a Boolean.
                Boolean it = (Boolean) ((State) ((StateHolder) payload).state).getValue();
                it.booleanValue();
                return it;
            case 8:
                return payload;
            case 9:
                CyroTraService cyroTraService = (CyroTraService) payload;
                int flags = CyroTraService.FLAG_NONE;
                Application application = cyroTraService.getApplication();
                application.getClass();
                // Works only when the service's Application is a TealApp; otherwise the cast
                // throws.
                return ((TealApp) application).appProvider();
            case 10:
                IntCounter intCounter = (IntCounter) payload;
                intCounter.setCount(intCounter.getCount() + 1);
                unit = Unit.INSTANCE;
                break;
            case 11:
                ActiveSubscription activeSubscription = (ActiveSubscription) payload;
                // The state is true when no active subscription was passed in.
                return ProPlansUi.createStateOf(activeSubscription == null, ArrangeStrategy.STRUCTURAL_EQUALITY);
            case 12:
                FeatureType iapSubscriptionInfo = (FeatureType) payload;
                // The state is true when feature information is present.
                return ProPlansUi.createStateOf(iapSubscriptionInfo != null, ArrangeStrategy.STRUCTURAL_EQUALITY);
            case 13:
                State minScrollOffset = (State) payload;
                return ((Number) minScrollOffset.getValue()).floatValue();
            case 14: {
                SecurePrefs context = (SecurePrefs) payload;

                Object t;
                try {
                    // Any throwable from the fetch, including network errors, becomes a Failure
                    // and then a null manifest.
                    t = new ApiClient(context, false).fetchWebApkUpdate();
                } catch (Throwable th) {
                    t = new Failure(th);
                }
                UpdateManifest chamberInfo = (UpdateManifest) (t instanceof Failure ? null : t);

                if (chamberInfo != null) {
                    // SUPPORTED_ABIS lists ABIs in the device's order of preference, so the loop
                    // favours the most preferred ABI that has a usable artifact.
                    String[] abis = Build.SUPPORTED_ABIS;
                    abis.getClass();

                    // Take the first supported ABI whose artifact has a valid name and checksum
                    for (String abi : (List<String>) ArrayUtil.asList(abis)) {
                        AbiArtifact artifact = (AbiArtifact) chamberInfo.artifacts.get(abi);
                        if (artifact == null) {
                            continue;
                        }
                        String sha256 = artifact.sha256;
                        String fileName = artifact.path;
                        if (ApkUpdater.fileNamePattern.matches(fileName)) {
                            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                            pattern.getClass();
                            if (pattern.matcher(sha256).matches()) {
                                long size = artifact.size;
                                ArrayList urls = artifact.urls;
                                NoArtifacts noArtifacts = NoArtifacts.INSTANCE;
                                int versionCode = chamberInfo.versionCode;
                                String versionName = chamberInfo.versionName;
                                List notes = chamberInfo.notes;
                                // Replaces the manifest with one flattened to the chosen artifact.
                                // It takes the artifact's path, checksum, URLs and size, keeps the
                                // manifest's version code, name and notes, and puts NoArtifacts in
                                // place of the per-ABI map.
                                chamberInfo = new UpdateManifest(versionCode, versionName, fileName, sha256, urls, notes, size, noArtifacts);
                                break;
                            }
                        }
                    }
                } else {
                    chamberInfo = null;
                }
                // The manifest is kept only when its version code exceeds 146, its path matches
                // the file-name pattern and its checksum is 64 lowercase hex characters. For
                // example, version code 146 fails here and leads to version 0 below. If no ABI
                // matched in the loop, the unflattened manifest is checked here as it came.
                if (chamberInfo != null && chamberInfo.versionCode > 146 && ApkUpdater.fileNamePattern.matches(chamberInfo.path)) {
                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                    pattern.getClass();
                    if (!pattern.matcher(chamberInfo.sha256).matches()) {
                        chamberInfo = null;
                    }
                } else {
                    chamberInfo = null;
                }
                ApkUpdater.pendingManifest = chamberInfo;
                kotlinx.coroutines.flow.MutableStateFlow availableVersion = UpdateAvailability.available;
                int version;
                if (chamberInfo != null) {
                    version = chamberInfo.versionCode;
                } else {
                    version = 0;
                }
                // A version of 0 stands for no update, so available becomes true exactly when a
                // manifest passed, since any passing version code is above 146.
                UpdateAvailability.latestVersion = version;
                kotlinx.coroutines.flow.MutableStateFlow isAvailable = UpdateAvailability.available;
                Boolean change = version > 0;
                isAvailable.getClass();
                isAvailable.setValue(change);
                unit = Unit.INSTANCE;
                break;
            }
            default:
                ((HttpURLConnection) payload).disconnect();
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
