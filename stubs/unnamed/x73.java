package unnamed;

/** Stand-in for CallbackToFutureAdapter's Completer: a its tag, b its future, c the cancellation future, d whether it was set. */
public final class x73 {
    public Object a;
    public d83 b = new d83();
    public Object c;
    public boolean d;
}
