package unnamed;

/** A horizontal arrangement (Arrangement.Horizontal) under another name. */
public interface gh {
}
