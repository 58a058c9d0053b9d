package unnamed;

/** An invite to share: the inviter's name, the code, and the bonus days it gives. */
public final class InviteInfo {
    public final int limit;
    public final String name;
    public final String code;

    public InviteInfo(int limit, String name, String code) {
        this.limit = limit;
        this.name = name;
        this.code = code;
    }
}
