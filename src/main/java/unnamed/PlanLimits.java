/*
 * Plan and billing settings parsed from an account JSON document, with DEFAULT as the fallback.
 * parseAccountPlans reads "plans" (or the root itself), "billing" and "ads". It clamps or discards
 * out-of-range values and uses DEFAULT's free quota and device counts when the JSON has no
 * positive ones. getLimitForTerm turns a term length in months into a proTerms key and falls back
 * to proDevices. equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PlanLimits {
    /**
     * 0x1F400000 is 524,288,000 bytes, i.e. 500 × 1,048,576. The fallback has 2 free devices and 3
     * pro devices. Every other field is empty, zero or false.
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
        // Only proBenefits and proTerms are null-checked, through getClass. parseAccountPlans
        // never passes null strings, because it turns them into "".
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

    public final int getLimitForTerm(int months) {
        // 6 maps to "halfyear", 12 to "yearly" and 24 to "2year"; any other count, such as 1 or 3,
        // maps to "monthly". Example: months 12 with proTerms {yearly=5} returns 5, and with an
        // empty map it returns proDevices.
        String term = months != 6 ? (months != 12 ? (months != 24 ? "monthly" : "2year") : "yearly") : "halfyear";
        // Values are cast to Integer, so a looked-up key must hold an Integer or the cast throws.
        Integer limit = (Integer)this.proTerms.get(term);
        if (limit != null) {
            return limit;
        }
        return this.proDevices;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PlanLimits)) return false;
            object = (PlanLimits)object;
            if (this.freeQuotaBytes != ((PlanLimits)object).freeQuotaBytes) return false;
            if (this.freeDevices != ((PlanLimits)object).freeDevices) return false;
            if (this.proDevices != ((PlanLimits)object).proDevices) return false;
            if (this.proOnSale != ((PlanLimits)object).proOnSale) return false;
            // The two Strings are compared with equals on this side, which relies on them being
            // non-null as parse guarantees.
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

    public final int hashCode() {
        // The hash is built in field order, each step multiplying by 31, so it matches the fields
        // that equals compares.
        int n = Long.hashCode(this.freeQuotaBytes) * 31;
        int n2 = CommonUtils.hashInt(this.freeDevices, n, 31);
        int n3 = CommonUtils.hashLong(CommonUtils.hashString(CommonUtils.hashBoolean(CommonUtils.hashInt(this.proDevices, n2, 31), 31, this.proOnSale), 31, this.proProductId), 31, this.proQuotaBytes);
        int n4 = CommonUtils.hashList(this.proBenefits, n3, 31);
        int n5 = (this.proTerms.hashCode() + n4) * 31;
        int n6 = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashInt(this.webTrialDays, n5, 31), 31, this.webTrialPlan), 31, this.adsAnalytics), 31, this.adsAdClick), 31, this.adsAdUserData), 31, this.adsAdUserDataUnknown);
        return Boolean.hashCode(this.firstConnectPro) + n6;
    }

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

   public static PlanLimits parseAccountPlans(JSONObject root) {
      // With no "plans" object, "free" and "pro" are read straight from the root, so both nested
      // and flat layouts are accepted. "billing" and "ads" are always read from the root.
      JSONObject plans = root.optJSONObject("plans");
      if (plans == null) {
         plans = root;
      }

      JSONObject billing = root.optJSONObject("billing");
      JSONObject free = plans.optJSONObject("free");
      JSONObject pro = plans.optJSONObject("pro");
      int index = 0;
      // With no billing object, the results are: proOnSale false, product id "", firstConnectPro
      // false, and no trial days or plan.
      boolean proOnSale = billing != null ? billing.optBoolean("pro_on_sale", false) : false;
      String productId;
      if (billing != null) {
         // org.json's optString returns "" for a missing key, so productId is null only when
         // billing itself is absent.
         productId = billing.optString("product_id");
      } else {
         productId = null;
      }

      String resolvedProductId = productId == null ? "" : productId;
      // Only a JSON boolean true counts. A string "true" or the number 1 fails areEqual against
      // Boolean.TRUE and gives false.
      boolean firstConnectPro = billing != null ? Objects2.areEqual(billing.opt("first_connect_pro"), Boolean.TRUE) : false;
      JSONObject trial;
      int trialDays;
      if (billing != null && (trial = billing.optJSONObject("web_trial")) != null) {
         // Trial days are clamped to 0..365. Example: 400 becomes 365, -5 becomes 0, and a missing
         // or non-numeric value becomes the optInt default of 0.
         trialDays = RangesKt.coerceIn(trial.optInt("days", 0), 0, 365);
      } else {
         trialDays = 0;
      }

      JSONObject trialForPlan;
      String trialPlan;
      // web_trial is looked up again for the plan name. A missing "plan" gives "", so the trial
      // plan is "" whenever there is no web_trial.
      if (billing != null && (trialForPlan = billing.optJSONObject("web_trial")) != null) {
         trialPlan = trialForPlan.optString("plan");
      } else {
         trialPlan = null;
      }

      String resolvedTrialPlan = trialPlan == null ? "" : trialPlan;
      // Each ads flag reads the "ads" object on its own. A missing object or key gives false for
      // that flag only.
      JSONObject adsForAnalytics = root.optJSONObject("ads");
      boolean analytics = adsForAnalytics != null ? adsForAnalytics.optBoolean("analytics", false) : false;
      JSONObject adsForClick = root.optJSONObject("ads");
      boolean adClick = adsForClick != null ? adsForClick.optBoolean("ad_click", false) : false;
      JSONObject adsForUserData = root.optJSONObject("ads");
      boolean adUserData = adsForUserData != null ? adsForUserData.optBoolean("ad_user_data", false) : false;
      JSONObject adsForUnknown = root.optJSONObject("ads");
      boolean adUserDataUnknown = adsForUnknown != null ? adsForUnknown.optBoolean("ad_user_data_unknown", false) : false;
      long proQuota;
      if (pro != null) {
         // A missing pro quota reads as 0, and a negative one is clamped to 0. Example: -1 gives 0
         // and 10,000 stays 10,000.
         long quota = pro.optLong("quota_bytes", 0L);
         proQuota = quota < 0L ? 0L : quota;
      } else {
         proQuota = 0L;
      }

      JSONArray benefitsArray;
      List benefits;
      if (pro != null && (benefitsArray = pro.optJSONArray("benefits")) != null) {
         IntProgression indices = RangesKt.until(0, benefitsArray.length());
         ArrayList trimmed = new ArrayList<>(CollectionSizer.sizeOf(indices));
         IntIterator iterator = indices.iterator();
         while (iterator.hasNext()) {
            // Each array entry is read with optString by index and trimmed before the length
            // filter below.
            String benefit = benefitsArray.optString(iterator.nextInt());
            trimmed.add(TextUtils2.trim(benefit).toString());
         }

         // keep benefits of 2 to 48 characters, at most six of them
         ArrayList filtered = new ArrayList<>();
         int size = trimmed.size();
         // index is the counter declared at the top with 0, and it is used only by this loop.
         // Example: trimmed ["Fast", "x", ""] keeps only "Fast".
         while (index < size) {
            Object item = trimmed.get(index);
            index++;
            int length = ((String)item).length();
            if (2 <= length && length < 49) {
               filtered.add(item);
            }
         }

         benefits = nu.r0(filtered, 6);
      } else {
         benefits = EmptyList.INSTANCE;
      }

      long freeQuota;
      if (free != null) {
         // optLong with no default gives 0 when the key is missing. Zero or negative falls back to
         // DEFAULT's 524,288,000. Example: 1,073,741,824 is kept as sent.
         long quota = free.optLong("quota_bytes");
         Long boxedQuota = quota;
         if (quota <= 0L) {
            boxedQuota = null;
         }

         if (boxedQuota != null) {
            freeQuota = boxedQuota;
         } else {
            freeQuota = PlanLimits.DEFAULT.freeQuotaBytes;
         }
      } else {
         freeQuota = PlanLimits.DEFAULT.freeQuotaBytes;
      }

      int freeDevices;
      if (free != null) {
         int limit = free.optInt("device_limit");
         Integer boxedLimit = limit;
         if (limit <= 0) {
            boxedLimit = null;
         }

         if (boxedLimit != null) {
            freeDevices = boxedLimit;
         } else {
            freeDevices = PlanLimits.DEFAULT.freeDevices;
         }
      } else {
         freeDevices = PlanLimits.DEFAULT.freeDevices;
      }

      int proDevices;
      if (pro != null) {
         int limit = pro.optInt("device_limit");
         Integer boxedLimit = limit;
         if (limit <= 0) {
            boxedLimit = null;
         }

         if (boxedLimit != null) {
            proDevices = boxedLimit;
         } else {
            proDevices = PlanLimits.DEFAULT.proDevices;
         }
      } else {
         proDevices = PlanLimits.DEFAULT.proDevices;
      }

      JSONObject terms;
      Map termsMap;
      if (pro != null && (terms = pro.optJSONObject("terms")) != null) {
         Iterator<String> keys = terms.keys();
         // Each key of "terms" is mapped through JsonLookup(terms, (byte)1), and MapBuilder.toMap
         // collects the results into the map that getLimitForTerm later reads by term name.
         termsMap = MapBuilder.toMap(SequenceOps.map(SequenceOps.asSequence(keys), new JsonLookup(terms, (byte)1)));
      } else {
         termsMap = MapsKt.emptyMap();
      }

      // Arguments follow the constructor's field order, which equals, hashCode and toString also
      // use.
      return new PlanLimits(
         freeQuota, freeDevices, proDevices, proOnSale, resolvedProductId, proQuota, benefits, termsMap, trialDays, resolvedTrialPlan, analytics, adClick, adUserData, adUserDataUnknown, firstConnectPro
      );
   }
}
