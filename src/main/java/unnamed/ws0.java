package unnamed;

/** The nesting level of the derived-state calculations running on a thread. */
public final class ws0 {
    public int a;
}
