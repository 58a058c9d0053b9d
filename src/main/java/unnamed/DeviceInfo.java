package unnamed;

/** One device of the account, as GET /v1/devices lists it. */
public final class DeviceInfo {
    public final long id;
    public final String label;
    public final String platform;
    public final String createdAt;
    public final boolean isCurrent;

    public DeviceInfo(long id, String label, String platform, String createdAt, boolean isCurrent) {
        this.id = id;
        this.label = label;
        this.platform = platform;
        this.createdAt = createdAt;
        this.isCurrent = isCurrent;
    }
}
