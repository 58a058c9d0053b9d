/*
 * Time-indexed source of values; isDue is true once time reaches getDeadline, so a deadline of 100
 * is due at time 100.
 */
package unnamed;

public interface Schedule {
    default boolean isDue(long time) {
        return time >= this.getDeadline();
    }

    boolean isReady();

    Object getValueAt(long time);

    long getDeadline();

    ConvertContext getHistory();

    Object getCurrent();

    ff getEntryAt(long time);
}
