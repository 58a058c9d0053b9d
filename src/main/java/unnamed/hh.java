package unnamed;

/** A vertical arrangement (Arrangement.Vertical) under another name. */
public interface hh {
}
