package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * A fragment manager: C the launches awaiting a result, c its fragments by id; L notes that the
 * state is no longer saved.
 */
public final class ik0 {
    public final ArrayDeque<fk0> C = new ArrayDeque<>();
    public final Store c = new Store();
    public boolean stateSaved;

    public static boolean F(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public void L() {
        this.stateSaved = false;
    }

    /** The active fragments by id. */
    public static final class Store {
        public final Map<String, vj0> active = new HashMap<>();

        public vj0 m(String who) {
            return this.active.get(who);
        }
    }
}
