package unnamed;

import java.time.LocalTime;

/** The hours of the day in which reminder notices may be posted. */
public final class ReminderHours {
    public static final LocalTime start = LocalTime.of(9, 0);
    public static final LocalTime end = LocalTime.of(21, 0);
}
