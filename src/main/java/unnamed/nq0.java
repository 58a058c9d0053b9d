package unnamed;

/** An animation that runs for as long as it is composed (InfiniteTransition) under another name. */
public final class nq0 {
}
