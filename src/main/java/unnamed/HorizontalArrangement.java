package unnamed;

/** A horizontal arrangement (Arrangement) under another name. */
public interface HorizontalArrangement extends Arrangement {
}
