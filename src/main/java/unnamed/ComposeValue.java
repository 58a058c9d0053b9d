package unnamed;

/** An arrangement (Arrangement.Vertical) under another name. */
public interface ComposeValue {
}
