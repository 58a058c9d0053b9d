package unnamed;

/** The icon of a ListRow. */
public interface br1 {
}
