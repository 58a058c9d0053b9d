package unnamed;

/** Gives a packed offset from another packed offset (a selection handle's position). */
public interface OffsetSource {
    long resolve(long offset);
}
