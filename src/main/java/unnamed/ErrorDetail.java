package unnamed;

/** An error the connect panel shows in place of its title: the string resource of its message. */
public final class ErrorDetail {
    public final int messageRes;

    public ErrorDetail(int messageRes) {
        this.messageRes = messageRes;
    }
}
