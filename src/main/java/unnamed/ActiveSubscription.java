package unnamed;

/** The store subscription that is running now; null where there is none. */
public final class ActiveSubscription {
}
