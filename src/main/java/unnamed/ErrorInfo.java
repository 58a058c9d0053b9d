package unnamed;

/** An error a screen hands to its handler. */
public final class ErrorInfo {
}
