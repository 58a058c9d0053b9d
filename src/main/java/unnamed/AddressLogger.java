package unnamed;

import android.content.Context;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AddressLogger {
    public static final AddressLogger INSTANCE = new AddressLogger();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory((byte) 1));

    public final void logRedacted(Context context, String str) {
        // addresses are masked before the line is queued
        String replaceAll = RedactionPatterns.tagPattern.pattern.matcher(RedactionPatterns.address.pattern.matcher(str).replaceAll("<address>")).replaceAll("<address>");
        LocalTime truncatedTo = LocalTime.now().truncatedTo(ChronoUnit.MILLIS);
        Context applicationContext = context.getApplicationContext();
        try {
            executor.execute(new LogTask(this, applicationContext, truncatedTo, replaceAll));
        } catch (Throwable unused) {
        }
    }
}
