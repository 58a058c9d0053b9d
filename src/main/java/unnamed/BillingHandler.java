package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What primary and secondary hold depends on type and on which constructor ran. Each method casts
 * them to the types it needs, so calling a method on a mismatched instance throws
 * ClassCastException.
 */
public final class BillingHandler implements nt1, k12, u32, fh1, on, PurchaseActionsConfig {
    public final byte type;
    public Object primary;
    public Object secondary;

    /**
     * Kind 13 leaves both fields null. Any kind not listed falls to default and gets two
     * LinkedHashMaps.
     */
    public BillingHandler(byte kind) {
        this.type = kind;
        switch (kind) {
            case 5:
                this.primary = new TypefaceFactory((byte) 25);
                this.secondary = new k51(16);
                break;
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
            case 7:
                this.primary = new be1(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            case 11:
                // Weak-keyed maps wrapped for synchronized access. notifyPending locks on these
                // same objects.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 13:
                break;
        }
    }

    @Override
    public final void unregister(ue0 event) {
        // secondary here is another BillingHandler whose secondary is the map. The key removed is
        // this.primary.
        Map map = (Map) ((BillingHandler) this.secondary).secondary;
        ad2 key = (ad2) this.primary;
        map.remove(key);
    }

    @Override
    public final int findPrecedingWord(int i) {
        // Steps back over break positions until the character at the position is not whitespace.
        // For "ab  cd", starting from 4 it skips 2 (a space) and returns 0. It returns -1 when no
        // break remains.
        while (true) {
            wk1 wordIterator = (wk1) this.secondary;
            wordIterator.a(i);
            int preceding = ((BreakIterator) wordIterator.e).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(preceding))) {
                return preceding;
            }
            i = preceding;
        }
    }

    @Override
    public final int findFollowingWord(int i) {
        while (true) {
            wk1 wordIterator = (wk1) this.secondary;
            wordIterator.a(i);
            int following = ((BreakIterator) wordIterator.e).following(i);
            if (following == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(following - 1))) {
                return following;
            }
            i = following;
        }
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.secondary).invoke(value);
    }

    @Override
    public final int findFollowingWordEnd(int i) {
        CharSequence text = (CharSequence) this.primary;
        while (true) {
            wk1 wordIterator = (wk1) this.secondary;
            wordIterator.a(i);
            int following = ((BreakIterator) wordIterator.e).following(i);
            // The length check comes before charAt(following), which would be out of range at the
            // end. For "ab  cd", from 0 it skips 2 and returns 4.
            if (following == -1 || following == text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(text.charAt(following))) {
                return following;
            }
            i = following;
        }
    }

    @Override
    public final int findPrecedingWordStart(int i) {
        while (true) {
            wk1 wordIterator = (wk1) this.secondary;
            wordIterator.a(i);
            int preceding = ((BreakIterator) wordIterator.e).preceding(i);
            // 0 is rejected because charAt(preceding - 1) would read index -1. For "ab  cd", from
            // 6 it skips 4 and returns 2.
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(preceding - 1))) {
                return preceding;
            }
            i = preceding;
        }
    }

    @Override
    public final Object invokeWith(q02 scope, Object value) {
        return ((Function2) this.primary).invoke(scope, value);
    }

    @Override
    public final Object get() {
        // A new sink and factory are built on every call, and primary's provider is queried each
        // time.
        StringSink sink = new StringSink();
        TypefaceFactory factory = new TypefaceFactory((byte) 29);
        Object provided = ((nt1) this.primary).get();
        nt1 provider = (nt1) this.secondary;
        d22 store = (d22) provided;
        zj clock = zj.f;
        return new UploadScheduler(sink, factory, clock, store, provider);
    }

    @Override
    public final void onReconnectionFinished(qn result) {
        BillingLog.verbose("BillingClient", "Reconnection finished with result: " + result.a);
        try {
            x73 pending = (x73) this.primary;
            pending.d = true;
            d83 future = pending.b;
            if (future != null) {
                c83 inner = future.g;
                inner.getClass();
                if (u73.k.L(inner, null, result)) {
                    u73.b(inner);
                    pending.a = null;
                    pending.b = null;
                    pending.c = null;
                }
            }
        } catch (Throwable e) {
            BillingLog.logError("BillingClient");
        }
        BillingConnection client = (BillingConnection) this.secondary;
        if (client.stateListener != null) {
            hq task = new hq(this, result, (byte) 11);
            // The listener runs inline on the main thread. From any other thread it is posted to
            // client.mainHandler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                client.mainHandler.post(task);
            }
        }
    }

    public final void notifyPending(boolean all, Status status) {
        // Both maps are copied under their own locks, then iterated outside them, so callbacks
        // that change the maps do not disturb the loop. When all is false, only entries whose
        // value is true are notified.
        HashMap pendingResults;
        HashMap pendingTasks;
        synchronized (this.primary) {
            pendingResults = new HashMap((Map) this.primary);
        }
        synchronized (this.secondary) {
            pendingTasks = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((ad2) entry.getKey()).c(new xg(status));
            }
        }
    }

    public final void logEvent(l63 event) {
        try {
            sendLog(event, (a73) this.primary);
        } catch (Throwable e) {
            BillingLog.logError("BillingLogger");
        }
    }

    public final void logEventWithDuration(l63 event, long duration, boolean enabled) {
        // If rebuilding the event with the enabled flag fails, nothing is sent. A duration of 0
        // leaves logContext unchanged.
        l63 updatedEvent;
        try {
            ScopeNode eventBuilder = (k63) event.l();
            ScopeNode detailsBuilder = (d73) event.u().l();
            detailsBuilder.ensureInitialized();
            SettingsProto.setEnabled((SettingsProto) detailsBuilder.target, enabled);
            eventBuilder.ensureInitialized();
            l63.p((l63) eventBuilder.target, (SettingsProto) detailsBuilder.build());
            updatedEvent = (l63) eventBuilder.build();
        } catch (Throwable e) {
            BillingLog.logError("BillingLogger");
            return;
        }
        a73 logContext = (a73) this.primary;
        try {
            if (duration != 0) {
                ScopeNode contextBuilder = (z63) logContext.l();
                contextBuilder.ensureInitialized();
                a73.E((a73) contextBuilder.target, duration);
                logContext = (a73) contextBuilder.build();
            }
            sendLog(updatedEvent, logContext);
        } catch (Throwable e) {
            BillingLog.logError("BillingLogger");
        }
    }

    @Override
    public final void onReconnectionFailed() {
        BillingLog.verbose("BillingClient", "Reconnection attempt failed.");
        try {
            x73 pending = (x73) this.primary;
            Object result = g33.f;
            pending.d = true;
            d83 future = pending.b;
            if (future != null) {
                c83 inner = future.g;
                inner.getClass();
                // g33.f falls back to u73.l when null.
                if (result == null) {
                    result = u73.l;
                }
                if (u73.k.L(inner, null, result)) {
                    u73.b(inner);
                    pending.a = null;
                    pending.b = null;
                    pending.c = null;
                }
            }
        } catch (Throwable e) {
            BillingLog.logError("BillingClient");
        }
        BillingConnection client = (BillingConnection) this.secondary;
        if (client.stateListener != null) {
            v8 task = new v8(this, (byte) 9);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                client.mainHandler.post(task);
            }
        }
    }

    public final void logMessage(l73 message) {
        try {
            h73 builder = i73.q();
            builder.c((a73) this.primary);
            builder.ensureInitialized();
            i73.v((i73) builder.target, message);
            ((BeepPlayer) this.secondary).handleBillingResult((i73) builder.build());
        } catch (Throwable e) {
            BillingLog.logError("BillingLogger");
        }
    }

    public final void sendLog(l63 event, a73 logContext) {
        // A null event is dropped silently.
        if (event == null) {
            return;
        }
        try {
            h73 builder = i73.q();
            builder.c(logContext);
            builder.ensureInitialized();
            i73.r((i73) builder.target, event);
            ((BeepPlayer) this.secondary).handleBillingResult((i73) builder.build());
        } catch (Throwable e) {
            BillingLog.logError("BillingLogger");
        }
    }

    public final void sendEvent(s63 event, a73 logContext) {
        try {
            h73 builder = i73.q();
            builder.c(logContext);
            builder.ensureInitialized();
            i73.s((i73) builder.target, event);
            ((BeepPlayer) this.secondary).handleBillingResult((i73) builder.build());
        } catch (Throwable e) {
            BillingLog.logError("BillingLogger");
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 8:
                // Only type 8 has a custom form. All other types use Object's default.
                return "Bounds{lower=" + ((InsetsCompat) this.primary) + " upper=" + ((InsetsCompat) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Takes secondary first, the reverse of the three-argument constructor at 704.
     */
    public BillingHandler(Object second, Object first, byte kind, boolean reversed) {
        this.type = kind;
        this.secondary = second;
        this.primary = first;
    }

    public BillingHandler(Context context, a73 logContext) {
        this.type = (byte) 15;
        BeepPlayer transportHolder = new BeepPlayer((byte) 6);
        // Any failure, including an unsupported "proto" encoding, sets transportHolder.flag
        // instead of propagating. The handler is always constructed.
        try {
            CryptoConfig.b(context);
            StateHolder factory = CryptoConfig.a().c(wp.e);
            lc0 encoding = new lc0("proto");
            StringSink payloadEncoder = new StringSink();
            StateHolder encoder = factory;
            Set supported = (Set) encoder.state;
            if (!supported.contains(encoding)) {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported));
            }
            transportHolder.target = new StateHolder((hk) encoder.stack, encoding, payloadEncoder, (CryptoConfig) encoder.current);
        } catch (Throwable e) {
            transportHolder.flag = true;
        }
        this.secondary = transportHolder;
        this.primary = logContext;
    }

    public BillingHandler(Object first, Object second, byte kind) {
        this.type = kind;
        this.primary = first;
        this.secondary = second;
    }
}
