package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play Billing's logging and bundle helpers: log lines under a tag, and the response
 * code and debug message of a billing service answer.
 */
public final class BillingLog {
    public static final int level = Log.WARN;

    public static void verbose(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void warn(String tag) {
        Log.isLoggable(tag, Log.WARN);
    }

    public static void logError(String tag) {
        Log.isLoggable(tag, Log.ERROR);
    }

    /** RESPONSE_CODE of the answer; a missing code is 0 (OK), no answer or another type 6 (ERROR). */
    public static int responseCodeOf(String tag, Bundle answer) {
        if (answer == null) {
            return 6;
        }
        Object code = answer.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return (int) (long) (Long) code;
        }
        return 6;
    }

    public static String debugMessageOf(String tag, Bundle answer) {
        if (answer == null) {
            return "";
        }
        Object message = answer.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
