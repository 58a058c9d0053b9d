package unnamed;

/** Thrown where a call that never returns (a shared flow's collect) returned after all. */
public final class vv extends RuntimeException {
}
