package unnamed;

/** Where a saver saves to (SaverScope). */
public interface q02 {
}
