package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs blocks for scopes and watches the state they read (OwnerSnapshotObserver): once a state
 * that a scope's block read changes, the scope's onChanged is told, once, on the main thread.
 */
public final class SnapshotObserver {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Object, Set<Object>> reads = new HashMap<>();
    private final Map<Object, Function1> callbacks = new HashMap<>();
    private final Function1 applyObserver = state -> {
        changed(state);
        return Unit.INSTANCE;
    };

    /** observeReads: runs block, noting for scope the state that it reads. */
    public final void a(Object scope, Function1 onChanged, Function0 block) {
        Set<Object> states = new HashSet<>();
        CoroutineSupport.observeReads(state -> {
            states.add(state);
            return Unit.INSTANCE;
        }, block);
        synchronized (this) {
            if (this.reads.isEmpty()) {
                CoroutineSupport.registerApplyObserver(this.applyObserver);
            }
            this.reads.put(scope, states);
            this.callbacks.put(scope, onChanged);
        }
    }

    private synchronized void changed(Object state) {
        for (Iterator<Map.Entry<Object, Set<Object>>> it = this.reads.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Set<Object>> entry = it.next();
            if (entry.getValue().contains(state)) {
                Object scope = entry.getKey();
                Function1 onChanged = this.callbacks.remove(scope);
                it.remove();
                this.handler.post(() -> onChanged.invoke(scope));
            }
        }
        if (this.reads.isEmpty()) {
            CoroutineSupport.unregisterApplyObserver(this.applyObserver);
        }
    }
}
