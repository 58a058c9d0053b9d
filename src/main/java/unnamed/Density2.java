package unnamed;

/** Density under another name. */
public interface Density2 extends CoroutineScope2 {
}
