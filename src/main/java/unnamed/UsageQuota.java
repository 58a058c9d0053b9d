package unnamed;

/** An account's data allowance (limit, bytes) and what it has used of it. */
public final class UsageQuota {
    public final long limit;
    public final long used;

    public UsageQuota(long limit, long used) {
        this.limit = limit;
        this.used = used;
    }
}
