package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What Pro gives, condensed from the server list and the plan limits: how many locations, the top
 * location names and flags, the devices allowed (for the chosen plan length once one is chosen),
 * whether that count differs by plan length, the free quota, free location and free device count,
 * the Pro benefit lines and the device count for each plan length in months.
 */
public final class BenefitsInfo {
    public final int serverCount;
    public final List topNames;
    public final int deviceCount;
    public final boolean limitsDiffer;
    public final Long freeQuota;
    public final String freeName;
    public final Integer freeDevices;
    public final List flags;
    public final List items;
    public final boolean periodChosen;
    public final Map devicesByPeriod;

    public BenefitsInfo(int serverCount, List topNames, int deviceCount, boolean limitsDiffer, Long freeQuota, String freeName, Integer freeDevices, List flags, List items, boolean periodChosen, Map devicesByPeriod) {
        this.serverCount = serverCount;
        this.topNames = topNames;
        this.deviceCount = deviceCount;
        this.limitsDiffer = limitsDiffer;
        this.freeQuota = freeQuota;
        this.freeName = freeName;
        this.freeDevices = freeDevices;
        this.flags = flags;
        this.items = items;
        this.periodChosen = periodChosen;
        this.devicesByPeriod = devicesByPeriod;
    }

    /** The same benefits with the device count of a plan of months; unchanged with no such plan. */
    public final BenefitsInfo withPlan(Integer months) {
        Integer devices = months == null ? null : (Integer) this.devicesByPeriod.get(months);
        if (devices == null) {
            return this;
        }
        return new BenefitsInfo(this.serverCount, this.topNames, devices, this.limitsDiffer, this.freeQuota, this.freeName, this.freeDevices, this.flags, this.items, true, this.devicesByPeriod);
    }
}
