/*
 * Turns a Pro pricing JSON object into one immutable value. parsePricing walks the "plans" array
 * and keeps only entries that pass every check, in their original order. It then reads the
 * optional "crypto", "reach" and "limits.pro" objects. Missing or negative numbers there become 0,
 * and a missing crypto price becomes null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The web Pro prices (GET /v1/web/pro/plans, kept in teal_web_pro/plans): the card plans, the
 * yearly crypto price and its currency, and what Pro reaches (locations, device limit, quota).
 */
public final class PricingPlans {
    /** The plan ids the web checkout sells. */
    public static final Set allowedProductIds = CollectionUtil.setOf(new String[]{"monthly", "halfyear", "yearly"});

    public final ArrayList<PlanItem> entries;
    /**
     * Null when "crypto" is absent or its year_amount is not positive; otherwise the positive
     * amount as sent.
     */
    public final Long amount;
    public final String currency;
    public final int locations;
    public final int deviceLimit;
    public final long quotaBytes;

    public PricingPlans(ArrayList<PlanItem> entries, Long amount, String currency, int locations, int deviceLimit, long quotaBytes) {
        this.entries = entries;
        this.amount = amount;
        this.currency = currency;
        this.locations = locations;
        this.deviceLimit = deviceLimit;
        this.quotaBytes = quotaBytes;
    }

    public static PricingPlans parsePricing(JSONObject jSONObject) {
        JSONObject jSONObject2;
        JSONArray optJSONArray = jSONObject.optJSONArray("plans");
        // Without a "plans" array the range is 0 until 0, so the loop never runs and entries ends
        // up empty.
        IntProgression range = Ranges.until(0, optJSONArray != null ? optJSONArray.length() : 0);
        ArrayList arrayList = new ArrayList();
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int nextInt = iterator.nextInt();
            PlanItem planItem = null;
            if (optJSONArray != null) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("id");
                    long optLong = optJSONObject.optLong("amount", 0L);
                    String optString2 = optJSONObject.optString("interval");
                    int optInt = optJSONObject.optInt("interval_count", 1);
                    String optString3 = optJSONObject.optString("currency");
                    // Uppercasing with Locale.ROOT keeps the three-letter check independent of the
                    // device language, so "usd" passes as "USD".
                    String upperCase = optString3.toUpperCase(Locale.ROOT);
                    // An entry is kept only if its id is in the allowed set, its amount is
                    // positive, its interval is month or year, interval_count is 1 to 36, and its
                    // currency has three letters. For example, a "yearly" entry with amount 0
                    // leaves planItem null and is dropped.
                    if (PricingPlans.allowedProductIds.contains(optString)) {
                        if (optLong > 0 && CollectionUtil.setOf(new String[]{"month", "year"}).contains(optString2)) {
                            if (1 <= optInt && optInt < 37) {
                                Pattern compile = Pattern.compile("[A-Z]{3}");
                                if (compile.matcher(upperCase).matches()) {
                                    int optInt2 = optJSONObject.optInt("trial_days", 0);
                                    int optInt3 = optJSONObject.optInt("device_limit", 0);
                                    // A trial_days of 120 becomes 90 and -5 becomes 0; a negative
                                    // device_limit becomes 0.
                                    PlanItem planItem2 = new PlanItem(optString, optLong, upperCase, optString2, optInt, kotlin.ranges.RangesKt.coerceIn(optInt2, 0, 90), optInt3 < 0 ? 0 : optInt3);
                                    planItem = planItem2;
                                }
                            }
                        }
                    }
                }
            }
            // Skipping rejected entries here means one bad plan never voids the others.
            if (planItem != null) {
                arrayList.add(planItem);
            }
        }
        JSONObject optJSONObject2 = jSONObject.optJSONObject("crypto");
        JSONObject optJSONObject3 = jSONObject.optJSONObject("reach");
        JSONObject optJSONObject4 = jSONObject.optJSONObject("limits");
        if (optJSONObject4 != null) {
            // Pro limits are read only from limits.pro, so a response without "limits" leaves the
            // device limit and quota at 0.
            jSONObject2 = optJSONObject4.optJSONObject("pro");
        } else {
            jSONObject2 = null;
        }
        Long l = null;
        if (optJSONObject2 != null) {
            long optLong2 = optJSONObject2.optLong("year_amount", 0L);
            l = Long.valueOf(optLong2);
            // A year_amount of 0 or less means no crypto price, so null rather than 0 reaches
            // callers.
            if (optLong2 <= 0) {
                l = null;
            }
        }
        // The crypto currency falls back to lowercase "usd" when "crypto" is missing or its
        // currency is blank; unlike plan currencies, it is neither uppercased nor checked.
        String str = "usd";
        if (optJSONObject2 != null) {
            String optString4 = optJSONObject2.optString("currency");
            String str2 = "usd";
            if (optString4 != null) {
                if (TextUtils2.isBlank(optString4)) {
                    optString4 = null;
                }
                if (optString4 == null) {
                    optString4 = str2;
                }
            }
            str = optString4 != null ? optString4 : str2;
        }
        // A negative locations count is clamped to 0, as are the device limit and quota below.
        int optInt4 = optJSONObject3 != null ? optJSONObject3.optInt("locations", 0) : 0;
        if (optInt4 < 0) {
            optInt4 = 0;
        }
        int optInt5 = jSONObject2 != null ? jSONObject2.optInt("device_limit", 0) : 0;
        if (optInt5 < 0) {
            optInt5 = 0;
        }
        long optLong3 = jSONObject2 != null ? jSONObject2.optLong("quota_bytes", 0L) : 0L;
        if (optLong3 < 0) {
            optLong3 = 0;
        }
        return new PricingPlans(arrayList, l, str, optInt4, optInt5, optLong3);
    }
}
