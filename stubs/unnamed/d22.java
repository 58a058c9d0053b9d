package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play's data-transport event store: its events table lives in memory and stays empty,
 * since this host logs nothing; events dropped after too many attempts are counted by transport and
 * reason, and the next run that a task asks for is kept.
 */
public final class d22 {
    private SQLiteDatabase database;
    public final Map<String, Integer> dropped = new HashMap<>();
    public ScheduleRequest nextRun;

    public final synchronized SQLiteDatabase getDatabase() {
        if (this.database == null) {
            this.database = SQLiteDatabase.create(null);
            this.database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, num_attempts INTEGER NOT NULL DEFAULT 0)");
        }
        return this.database;
    }

    public final synchronized void recordEvent(int count, DropReason reason, String transportName) {
        this.dropped.merge(transportName + "/" + reason, count, Integer::sum);
    }

    public final synchronized void schedule(ScheduleRequest request) {
        this.nextRun = request;
    }

    /** The event ids as an SQL list, "(1,2,3)". */
    public static String buildPlaceholders(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }
}
