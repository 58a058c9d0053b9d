package unnamed;

import android.content.Context;
import android.util.Log;

import java.time.LocalTime;

/** Writes one line of the app's diagnostic log, stamped with the time it was made. */
public final class LogTask implements Runnable {
    public final AddressLogger logger;
    public final Context context;
    public final LocalTime time;
    public final String line;

    public LogTask(AddressLogger logger, Context context, LocalTime time, String line) {
        this.logger = logger;
        this.context = context;
        this.time = time;
        this.line = line;
    }

    @Override
    public final void run() {
        Log.i("Teal", time + " " + line);
    }
}
