package unnamed;

/** A style entry of Play Billing's log; the code names only its class (StyleMessage's message info). */
public final class StyleEntry {
}
