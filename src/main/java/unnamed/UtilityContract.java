package unnamed;

/** What AppUtils implements: a source of one long value. */
public interface UtilityContract {
}
