package unnamed;

/** The account's data use as the service last saw it, and the quota period it last warned for. */
public final class DataUsage {
    public long usedBytes;
    public long checkedAt;
    public long limitBytes;
    /** The current quota period: its reset time, or today's date. */
    public String currentKey = "";
    /** The period the low-data warning was given for. */
    public String warnedKey;
}
