package unnamed;

/** The kind of a StyleMessage of Play Billing's log: its number on the wire. */
public final class StyleKind {
    public final int number;

    public StyleKind(int number) {
        this.number = number;
    }
}
