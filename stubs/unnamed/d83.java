package unnamed;

/** Stand-in for CallbackToFutureAdapter's SafeFuture: g is the future it hands on to. */
public final class d83 {
    public final c83 g = new c83();
}
