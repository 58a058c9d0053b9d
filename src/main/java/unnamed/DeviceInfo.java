package unnamed;

/** One device of the account, as GET /v1/devices lists it. */
public final class DeviceInfo {
    public final long id;
    public final String label;
    public final String platform;
    public final String createdAt;
    public final boolean isCurrent;
    /** The fields under the devices pages' names: label, platform, createdAt, id, and whether it is this device. */
    public final String name;
    public final String type;
    public final String addedAt;
    public final long deviceId;
    public final boolean active;
    public final boolean current;

    public DeviceInfo(long id, String label, String platform, String createdAt, boolean isCurrent) {
        this.id = id;
        this.label = label;
        this.platform = platform;
        this.createdAt = createdAt;
        this.isCurrent = isCurrent;
        this.name = label;
        this.type = platform;
        this.addedAt = createdAt;
        this.deviceId = id;
        this.active = isCurrent;
        this.current = isCurrent;
    }
}
