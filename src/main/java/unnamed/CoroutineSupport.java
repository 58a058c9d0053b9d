package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot-state plumbing, under the name the first-commit state classes give it: state
 * objects hold one current value; reading one tells the read observers of the reading thread
 * (a composition records what it reads), writing one tells every apply observer (a recomposer
 * schedules the compositions that read it).
 */
public final class CoroutineSupport {
    /** Guards the compare-and-write of state values. */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    /** The global snapshot (a GlobalScopeState). */
    public static final AtomicReference currentScope = new AtomicReference(new GlobalScopeState(1, BitmaskSource.DEFAULT_MASK));

    private static final ThreadLocal<ArrayList<Function1>> readObservers = new ThreadLocal<ArrayList<Function1>>() {
        @Override
        protected ArrayList<Function1> initialValue() {
            return new ArrayList<>();
        }
    };

    private static final CopyOnWriteArrayList<Function1> applyObservers = new CopyOnWriteArrayList<>();

    /** How many state writes there have been. */
    public static volatile int writeCount;

    /** The write count at each state's last write. */
    private static final Map<Object, Integer> lastWrites = Collections.synchronizedMap(new WeakHashMap<>());

    /** The snapshot a thread writes in; there is none besides the one global state, so it stays empty. */
    public static final ThreadLocal snapshotLocal = new ThreadLocal();

    private CoroutineSupport() {
    }

    // The record API of the state classes kept in records, over the one current record each.

    /** The record of state to read, told to the read observers. */
    public static StateRecord readRecord(StateRecord record, Object state) {
        notifyRead(state);
        return record;
    }

    /** The current record, not observed. */
    public static StateRecord readable(StateRecord record) {
        return record;
    }

    /** Where a write goes: the global state (null). */
    public static Object beginTransaction() {
        return null;
    }

    /** The record to write, under lock. */
    public static StateRecord writeUnderLock(StateRecord record, Object state, Object snapshot, StateRecord candidate) {
        return record;
    }

    /** Tells the apply observers that state was written. */
    public static void endTransaction(Object snapshot, Object state) {
        notifyWrite(state);
    }

    /** Tells the reading thread's observers that state was read. */
    public static void notifyRead(Object state) {
        ArrayList<Function1> observers = readObservers.get();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).invoke(state);
        }
    }

    /** Tells every apply observer that state got a new value. */
    public static void notifyWrite(Object state) {
        synchronized (lock) {
            lastWrites.put(state, ++writeCount);
        }
        for (Function1 observer : applyObservers) {
            observer.invoke(state);
        }
    }

    /** Runs block with observer told of every state it reads (besides any outer observers). */
    public static Object observeReads(Function1 observer, Function0 block) {
        ArrayList<Function1> observers = readObservers.get();
        observers.add(observer);
        try {
            return block.invoke();
        } finally {
            observers.remove(observers.size() - 1);
        }
    }


    /** The write count at state's last write, 0 when it was never written. */
    public static int lastWrite(Object state) {
        Integer count = lastWrites.get(state);
        return count != null ? count : 0;
    }

    /** Gives back a snapshot's pin; with one global state no snapshot holds on to old records, so there is none to free. */
    public static void releaseSlot(int slot) {
    }

    /** An observer telling first and then second, or the one of them that is not null (mergeReadObserver says whether second is a read observer). */
    public static Function1 wrapHandler(Function1 first, Function1 second, boolean mergeReadObserver) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }

    public static Function1 derive(Function1 first, Function1 second, boolean mergeReadObserver) {
        return wrapHandler(first, second, mergeReadObserver);
    }

    /** A snapshot over previous whose reads readObserver is told of (disposing it disposes previous when ownsPrevious). */
    public static ResumeJob createHandle(ResumeJob previous, Function1 readObserver, boolean ownsPrevious) {
        return new ScopedComposition(previous, readObserver, ownsPrevious);
    }

    public static void registerApplyObserver(Function1 observer) {
        applyObservers.add(observer);
    }

    public static void unregisterApplyObserver(Function1 observer) {
        applyObservers.remove(observer);
    }
}
