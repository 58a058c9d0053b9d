package unnamed;

/** A receiver that waits in a channel's cell. */
public interface bu2 {
    /** The wait is in cell index of segment: a cancellation frees that cell. */
    void a(t32 segment, int index);
}
