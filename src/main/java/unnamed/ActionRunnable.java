package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;

import com.journeyapps.barcodescanner.BarcodeView;
import com.cyrotra.client.CyroTraService;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public ActionRunnable(CoroutineLauncher launcher, Typeface typeface) {
        this.kind = 11;
        this.target = typeface;
    }

    public ActionRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Boolean isToggle = null;
        switch (kind) {
            case 0: {
                ViewHolder holder = (ViewHolder) this.target;
                holder.hoverExitPending = false;
                MotionEvent event = holder.previousMotionEvent;
                event.getClass();
                if (event.getActionMasked() == 10) {
                    holder.sendHoverExit(event);
                    return;
                } else {
                    Check.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            }
            case 1: {
                SemanticsChecker holder = (SemanticsChecker) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    holder.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    holder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                holder.checkScheduled = false;
                return;
            }
            case 2: {
                SemanticsObserver observer = (SemanticsObserver) this.target;
                boolean enabled = observer.isEnabled();
                IntKeyMap previousNodes = observer.previousNodes;
                ViewHolder view = observer.view;
                if (enabled) {
                    view.measureAndLayout(true);
                    observer.reportNewNodes(view.getSemanticsOwner().getRoot(), observer.previousRoot);
                    observer.reportChanges(view.getSemanticsOwner().getRoot(), observer.previousRoot);
                    IntKeyMap current = observer.currentNodes();
                    int[] keys = current.keys;
                    long[] metadata = current.metadata;
                    // walk the occupied slots of the packed hash map, eight per metadata word
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((255 & word) < 128) {
                                        int nodeKey = keys[(group << 3) + slot];
                                        SemanticsSnapshot previous = (SemanticsSnapshot) previousNodes.get(nodeKey);
                                        NodeEntry entry = (NodeEntry) current.get(nodeKey);
                                        SemanticsNodeData node = entry != null ? entry.node : null;
                                        if (node == null) {
                                            Checks.fail("no value for specified key");
                                            throw null;
                                        }
                                        int nodeId = node.id;
                                        Properties config = node.config;
                                        LinkedHashMap properties = config.values;
                                        if (previous == null) {
                                            for (Map.Entry property : config.values.entrySet()) {
                                                Object propertyKey = property.getKey();
                                                Object textKey = ElementKeys.TEXT;
                                                if (Compare.areEqual(propertyKey, textKey)) {
                                                    List list = (List) properties.get(textKey);
                                                    observer.sendTextChange(String.valueOf(list != null ? (AnnotatedText) Lists.firstOrNull(list) : null), nodeId);
                                                }
                                            }
                                        } else {
                                            for (Map.Entry property : config.values.entrySet()) {
                                                Object propertyKey = property.getKey();
                                                Object textKey = ElementKeys.TEXT;
                                                if (Compare.areEqual(propertyKey, textKey)) {
                                                    List oldList = (List) previous.config.values.get(textKey);
                                                    AnnotatedText oldText = oldList != null ? (AnnotatedText) Lists.firstOrNull(oldList) : null;
                                                    List newList = (List) properties.get(textKey);
                                                    AnnotatedText newText = newList != null ? (AnnotatedText) Lists.firstOrNull(newList) : null;
                                                    if (!Compare.areEqual(oldText, newText)) {
                                                        observer.sendTextChange(String.valueOf(newText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    previousNodes.clear();
                    IntKeyMap latest = observer.currentNodes();
                    int[] latestKeys = latest.keys;
                    Object[] values = latest.values;
                    long[] latestMetadata = latest.metadata;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotsInGroup = 8 - ((~(group - lastLatestGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        int nodeKey = latestKeys[index];
                                        NodeEntry value = (NodeEntry) values[index];
                                        previousNodes.put(nodeKey, new SemanticsSnapshot(value.node, observer.currentNodes()));
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    observer.previousRoot = new SemanticsSnapshot(view.getSemanticsOwner().getRoot(), observer.currentNodes());
                    observer.pending = false;
                }
                return;
            }
            case 3: {
                ApiClient apiClient = (ApiClient) this.target;
                try {
                    JSONObject json;
                    try {
                        // lets the catch below compile; the call may throw it without declaring it
                        if (false) {
                            throw (ApiException) null;
                        }
                        json = apiClient.getJson("/v1/edges", true);
                    } catch (ApiException e) {
                        if (!e.code.endsWith("404") && !Checks.areEqual(e.code, "not_found")) {
                            apiClient.prefs.putString("edge_refused_at", String.valueOf(System.currentTimeMillis()));
                            return;
                        }
                        json = new JSONObject().put("edges", new JSONArray()).put("ttl", 6 * 3600);
                    }
                    NetTelemetry edgeSelector = NetTelemetry.INSTANCE;
                    SecurePrefs prefs = apiClient.prefs;
                    long fetchedAt = System.currentTimeMillis();
                    String stored = new JSONObject(json.toString()).put("at", fetchedAt).toString();
                    prefs.putString("edges_fetched", stored);
                    edgeSelector.reload(apiClient.prefs);
                    apiClient.flushReports();
                } catch (Throwable ignored) {
                    // failures are ignored
                }
                return;
            }
            case 4: {
                jj focus = ((AutoFocusListener) this.target).host;
                focus.b = false;
                focus.schedule();
                return;
            }
            case 5:
                ((BarcodeView) ((PreviewRotationHandler) this.target).preview).e();
                return;
            case 6: {
                PendingRunner runner = (PendingRunner) this.target;
                Runnable runnable = runner.pending;
                if (runnable != null) {
                    runnable.run();
                    runner.pending = null;
                    return;
                }
                return;
            }
            case 7:
                LifecycleDialog.callSuperOnBackPressed((LifecycleDialog) this.target);
                return;
            case 8:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI((CredentialProviderCreatePublicKeyCredentialController) this.target);
                return;
            case 9: {
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    PipeSource metadataRepo;
                    try {
                        int traceLevel = TraceSupport.LEVEL;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = new FontInfo[]{font};
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHelper.impl.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ProPlansUi.mapUriToBuffer(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new PipeSource(typeface, MetadataParser.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        MetadataLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        MetadataLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            }
            case 10: {
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry registry = processLifecycleOwner.registry;
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                    return;
                }
                return;
            }
            case 11:
                throw null;
            case 12:
                RefreshTarget.refresh((RefreshTarget) this.target);
                return;
            case 13: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 14: {
                CyroTraService service = (CyroTraService) this.target;
                int activeCount = CyroTraService.activeCount;
                service.handleScheduledTask();
                return;
            }
            case 15: {
                TextInputController controller = (TextInputController) this.target;
                Bindings bindings = controller.inputBindings;
                controller.scheduledRunnable = null;
                be1 queue = controller.commandQueue;
                int size = queue.h;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] commands = queue.f;
                    showKeyboard = null;
                    int index = 0;
                    do {
                        InputCommand command = (InputCommand) commands[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            isToggle = Boolean.TRUE;
                            showKeyboard = isToggle;
                        } else if (ordinal == 1) {
                            isToggle = Boolean.FALSE;
                            showKeyboard = isToggle;
                        } else if ((ordinal == 2 || ordinal == 3) && !Compare.areEqual(isToggle, Boolean.FALSE)) {
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                    } while (++index < size);
                } else {
                    showKeyboard = null;
                }
                queue.clear();
                if (Compare.areEqual(isToggle, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) bindings.inputMethodManager).getValue()).restartInput((View) bindings.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((DispatchHolder) ((Transform2) bindings.focusHandle).payload).requestViewFocus();
                    } else {
                        ((DispatchHolder) ((Transform2) bindings.focusHandle).payload).hideKeyboard();
                    }
                }
                if (Compare.areEqual(isToggle, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) bindings.inputMethodManager).getValue()).restartInput((View) bindings.view);
                }
                return;
            }
            case 16: {
                ((VpnActionInvoker) this.target).invoke();
                return;
            }
            case 17: {
                ((MainActivityAction) this.target).invoke();
                return;
            }
            default: {
                PipeSource driverSocket = (PipeSource) this.target;
                ((java.util.concurrent.ExecutorService) driverSocket.worker).submit(new PipeTask(driverSocket, (byte) 5));
            }
        }
    }

}
