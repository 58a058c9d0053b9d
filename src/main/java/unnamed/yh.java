package unnamed;

/** A source that StateDelegate reads: its value state (i) and its flag (j). */
public final class yh {
    public State i;
    public boolean j;
}
