package unnamed;

/** The accent of a dead key, kept until the next character combines with it. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
