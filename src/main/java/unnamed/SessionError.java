package unnamed;

/** Why the server would end a session: the connected server needs a plan the account lacks. */
public enum SessionError {
    PLAN
}
