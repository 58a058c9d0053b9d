package unnamed;

import java.util.List;

/** The account's devices and its device slots: limit, slots in use, whether this key is registered. */
public final class DeviceKeyEntry {
    public final int limit;
    public final int used;
    public final boolean currentRegistered;
    public final boolean atLimit;
    public final List devices;
    /** devices under the device-limit sheet's name. */
    public final List entries;
    /** used and limit under the devices pages' names. */
    public final int inUse;
    public final int deviceLimit;

    public DeviceKeyEntry(int limit, int used, boolean currentRegistered, boolean atLimit, List devices) {
        this.limit = limit;
        this.used = used;
        this.currentRegistered = currentRegistered;
        this.atLimit = atLimit;
        this.devices = devices;
        this.entries = devices;
        this.inUse = used;
        this.deviceLimit = limit;
    }
}
