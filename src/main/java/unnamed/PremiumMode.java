package unnamed;

/** The mode of a choice that needs Pro. */
public final class PremiumMode {
}
