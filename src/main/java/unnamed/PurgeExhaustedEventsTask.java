/*
 * All database work runs in one transaction: raise the attempt counts, record drops for events at
 * 16 or more attempts, then delete those events. A follow-up request is scheduled afterwards on
 * every path.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Counts another attempt for the given events, deletes events that reached the retry limit and schedules the next run.
public final class PurgeExhaustedEventsTask implements java.util.concurrent.Callable {
    public final Runnable onDone;
    public final EventStoreHolder store;
    public final Iterable ids;
    public final long delayMillis;

    public PurgeExhaustedEventsTask(EventStoreHolder store, Iterable ids, Runnable onDone, long delayMillis) {
        this.store = store;
        this.ids = ids;
        this.onDone = onDone;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object call() {
        EventStoreHolder eventStoreHolder = this.store;
        d22 policy = eventStoreHolder.eventStore;
        policy.getClass();
        Iterable ids = this.ids;
        // An empty id list skips the database work entirely, but the next run is still scheduled.
        if (ids.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(d22.buildPlaceholders(ids));
            SQLiteDatabase db = policy.getDatabase();
            db.beginTransaction();
            try {
                db.compileStatement(sql).execute();
                // Drops are counted per transport before the delete, since the rows are gone
                // afterwards. For example, three rows of one transport at 16 attempts give one
                // recordEvent call with count 3.
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        policy.recordEvent(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                // Uses the same threshold of 16 or more attempts as the count query, so the rows
                // removed are the rows just counted.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // If an exception occurs before this line, endTransaction rolls back the increment
                // and the delete.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        // The run time is the store clock's current time plus delayMillis. For example, a clock
        // time of 1000 with a delay of 30000 gives 31000.
        long runAt = eventStoreHolder.clock.getTime() + this.delayMillis;
        policy.schedule(new ScheduleRequest(runAt, this.onDone));
        return null;
    }
}
