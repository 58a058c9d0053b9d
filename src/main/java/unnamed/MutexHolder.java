package unnamed;

/** The lock that all tooltips share, so that only one shows at a time. */
public final class MutexHolder extends ie1 {
}
