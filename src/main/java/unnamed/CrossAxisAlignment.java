package unnamed;

/** A cross-axis alignment (Codec) of its own kind. */
public abstract class CrossAxisAlignment extends Codec {
}
