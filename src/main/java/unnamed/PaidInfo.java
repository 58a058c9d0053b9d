package unnamed;

/** A paid plan's status line: the date it is paid until. */
public final class PaidInfo {
    public final String until;

    public PaidInfo(String until) {
        this.until = until;
    }
}
