package unnamed;

/**
 * Stand-in for Firebase encoders' timestamp encoder of dates.
 */
public final class DateAdapter {
}
