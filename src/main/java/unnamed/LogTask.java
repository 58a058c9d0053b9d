package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalTime;

/** Appends one masked line, with its time, to the diagnostic log in the app's files. */
public final class LogTask implements Runnable {
    static final long MAX_BYTES = 256 * 1024;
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
        File file = new File(context.getFilesDir(), "diagnostic.log");
        // A full log starts over rather than growing without end.
        try (FileWriter writer = new FileWriter(file, file.length() < MAX_BYTES)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException ignored) {
        }
    }
}
