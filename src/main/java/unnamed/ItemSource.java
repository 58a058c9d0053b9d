package unnamed;

/** The view that owns a BufferedList of callbacks to run later. */
public interface ItemSource {
}
