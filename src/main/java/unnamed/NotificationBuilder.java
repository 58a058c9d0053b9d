package unnamed;

/**
 * Notification text helpers (androidx NotificationCompat.Builder).
 */
public abstract class NotificationBuilder {
    /** Text past 5120 characters is cut, as notifications keep no more. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
