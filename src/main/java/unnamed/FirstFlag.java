package unnamed;

/** Whether the next settings row is the first of its section (so it gets no divider above). */
public final class FirstFlag {
    public boolean value;
}
