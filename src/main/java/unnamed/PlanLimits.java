package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Immutable value holder. equals, hashCode and toString all cover every field, so a new field must
 * be added to all three.
 */
public final class PlanLimits {
    /**
     * 0x1F400000 is 524,288,000 bytes (500 MiB). DEFAULT allows 2 free and 3 pro devices, with
     * zero pro quota and no trial days.
     */
    public static final PlanLimits DEFAULT = new PlanLimits(0x1F400000L, 2, 3, false, "", 0L, EmptyList.INSTANCE, MapsKt.emptyMap(), 0, "", false, false, false, false, false);
    public final long freeQuotaBytes;
    public final int freeDevices;
    public final int proDevices;
    public final boolean proOnSale;
    public final String proProductId;
    public final long proQuotaBytes;
    public final List proBenefits;
    public final Map proTerms;
    public final int webTrialDays;
    public final String webTrialPlan;
    public final boolean adsAnalytics;
    public final boolean adsAdClick;
    public final boolean adsAdUserData;
    public final boolean adsAdUserDataUnknown;
    public final boolean firstConnectPro;

    public PlanLimits(long freeQuotaBytes, int freeDevices, int proDevices, boolean proOnSale, String proProductId, long proQuotaBytes, List proBenefits, Map proTerms, int webTrialDays, String webTrialPlan, boolean adsAnalytics, boolean adsAdClick, boolean adsAdUserData, boolean adsAdUserDataUnknown, boolean firstConnectPro) {
        // getClass throws NullPointerException here, so proBenefits and proTerms can never be
        // null. getLimitForTerm and hashCode dereference proTerms without a check.
        proBenefits.getClass();
        proTerms.getClass();
        this.freeQuotaBytes = freeQuotaBytes;
        this.freeDevices = freeDevices;
        this.proDevices = proDevices;
        this.proOnSale = proOnSale;
        this.proProductId = proProductId;
        this.proQuotaBytes = proQuotaBytes;
        this.proBenefits = proBenefits;
        this.proTerms = proTerms;
        this.webTrialDays = webTrialDays;
        this.webTrialPlan = webTrialPlan;
        this.adsAnalytics = adsAnalytics;
        this.adsAdClick = adsAdClick;
        this.adsAdUserData = adsAdUserData;
        this.adsAdUserDataUnknown = adsAdUserDataUnknown;
        this.firstConnectPro = firstConnectPro;
    }

    /**
     * Only 6, 12 and 24 map to their own key. Any other value, including 0, 1 or negative months,
     * is looked up as "monthly". With proTerms {"yearly"=5}, 12 months returns 5 and 6 months
     * falls back to proDevices (3 in DEFAULT).
     */
    public final int getLimitForTerm(int months) {
        String term = months != 6 ? (months != 12 ? (months != 24 ? "monthly" : "2year") : "yearly") : "halfyear";
        Integer limit = (Integer)this.proTerms.get(term);
        if (limit != null) {
            return limit;
        }
        return this.proDevices;
    }

    /**
     * Compares the same fields that hashCode mixes. Equal objects must keep equal hashes, so
     * change both together.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PlanLimits)) return false;
            object = (PlanLimits)object;
            if (this.freeQuotaBytes != ((PlanLimits)object).freeQuotaBytes) return false;
            if (this.freeDevices != ((PlanLimits)object).freeDevices) return false;
            if (this.proDevices != ((PlanLimits)object).proDevices) return false;
            if (this.proOnSale != ((PlanLimits)object).proOnSale) return false;
            if (!this.proProductId.equals(((PlanLimits)object).proProductId)) return false;
            if (this.proQuotaBytes != ((PlanLimits)object).proQuotaBytes) return false;
            if (!a4.s(this.proBenefits, ((PlanLimits)object).proBenefits)) return false;
            if (!a4.s(this.proTerms, ((PlanLimits)object).proTerms)) return false;
            if (this.webTrialDays != ((PlanLimits)object).webTrialDays) return false;
            if (!this.webTrialPlan.equals(((PlanLimits)object).webTrialPlan)) return false;
            if (this.adsAnalytics != ((PlanLimits)object).adsAnalytics) return false;
            if (this.adsAdClick != ((PlanLimits)object).adsAdClick) return false;
            if (this.adsAdUserData != ((PlanLimits)object).adsAdUserData) return false;
            if (this.adsAdUserDataUnknown != ((PlanLimits)object).adsAdUserDataUnknown) return false;
            if (this.firstConnectPro != ((PlanLimits)object).firstConnectPro) return false;
        }
        return true;
    }

    /**
     * Fields are folded with multiplier 31 in declaration order. A null proTerms would throw here,
     * which the constructor check prevents.
     */
    public final int hashCode() {
        int n = Long.hashCode(this.freeQuotaBytes) * 31;
        int n2 = CommonUtils.hashInt(this.freeDevices, n, 31);
        int n3 = CommonUtils.hashLong(CommonUtils.hashString(CommonUtils.hashBoolean(CommonUtils.hashInt(this.proDevices, n2, 31), 31, this.proOnSale), 31, this.proProductId), 31, this.proQuotaBytes);
        int n4 = CommonUtils.hashList(this.proBenefits, n3, 31);
        int n5 = (this.proTerms.hashCode() + n4) * 31;
        int n6 = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashInt(this.webTrialDays, n5, 31), 31, this.webTrialPlan), 31, this.adsAnalytics), 31, this.adsAdClick), 31, this.adsAdUserData), 31, this.adsAdUserDataUnknown);
        return Boolean.hashCode(this.firstConnectPro) + n6;
    }

    /**
     * Lists fields in declaration order, matching the constructor's parameter order.
     */
    public final String toString() {
        long freeQuotaBytes = this.freeQuotaBytes;
        int freeDevices = this.freeDevices;
        int proDevices = this.proDevices;
        boolean proOnSale = this.proOnSale;
        String proProductId = this.proProductId;
        long proQuotaBytes = this.proQuotaBytes;
        List proBenefits = this.proBenefits;
        Map proTerms = this.proTerms;
        int webTrialDays = this.webTrialDays;
        String webTrialPlan = this.webTrialPlan;
        boolean adsAnalytics = this.adsAnalytics;
        boolean adsAdClick = this.adsAdClick;
        boolean adsAdUserData = this.adsAdUserData;
        boolean adsAdUserDataUnknown = this.adsAdUserDataUnknown;
        boolean firstConnectPro = this.firstConnectPro;
        StringBuilder stringBuilder = new StringBuilder("PlanLimits(freeQuotaBytes=");
        stringBuilder.append(freeQuotaBytes);
        stringBuilder.append(", freeDevices=");
        stringBuilder.append(freeDevices);
        stringBuilder.append(", proDevices=");
        stringBuilder.append(proDevices);
        stringBuilder.append(", proOnSale=");
        stringBuilder.append(proOnSale);
        stringBuilder.append(", proProductId=");
        stringBuilder.append(proProductId);
        stringBuilder.append(", proQuotaBytes=");
        stringBuilder.append(proQuotaBytes);
        stringBuilder.append(", proBenefits=");
        stringBuilder.append(proBenefits);
        stringBuilder.append(", proTerms=");
        stringBuilder.append(proTerms);
        stringBuilder.append(", webTrialDays=");
        stringBuilder.append(webTrialDays);
        stringBuilder.append(", webTrialPlan=");
        stringBuilder.append(webTrialPlan);
        stringBuilder.append(", adsAnalytics=");
        stringBuilder.append(adsAnalytics);
        stringBuilder.append(", adsAdClick=");
        stringBuilder.append(adsAdClick);
        stringBuilder.append(", adsAdUserData=");
        stringBuilder.append(adsAdUserData);
        stringBuilder.append(", adsAdUserDataUnknown=");
        stringBuilder.append(adsAdUserDataUnknown);
        stringBuilder.append(", firstConnectPro=");
        stringBuilder.append(firstConnectPro);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
