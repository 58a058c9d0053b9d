package unnamed;

/** A count of the groups a lazy list has added so far (an int that the adding code bumps). */
public final class RowCounter {
    public int count;
}
