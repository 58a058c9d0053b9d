package unnamed;

import java.util.ArrayList;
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

    private static final ThreadLocal<ArrayList<Function1>> readObservers = new ThreadLocal<ArrayList<Function1>>() {
        @Override
        protected ArrayList<Function1> initialValue() {
            return new ArrayList<>();
        }
    };

    private static final CopyOnWriteArrayList<Function1> applyObservers = new CopyOnWriteArrayList<>();

    private CoroutineSupport() {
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

    /** Runs block with no read observed. */
    public static Object withoutReadObservation(Function0 block) {
        ArrayList<Function1> outer = readObservers.get();
        readObservers.set(new ArrayList<>());
        try {
            return block.invoke();
        } finally {
            readObservers.set(outer);
        }
    }

    public static void registerApplyObserver(Function1 observer) {
        applyObservers.add(observer);
    }

    public static void unregisterApplyObserver(Function1 observer) {
        applyObservers.remove(observer);
    }
}
