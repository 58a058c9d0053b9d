package unnamed;

/** Stand-in for the future a CallbackToFutureAdapter completer completes (its delegate). */
public final class c83 extends u73 {
}
