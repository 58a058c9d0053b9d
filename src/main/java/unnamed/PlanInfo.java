package unnamed;

/**
 * One plan offer on the Pro sheet: its key ("yearly", "monthly"; also read as id and product), its
 * length in months (also read as planId), the price label and, for the yearly plan, the per-month
 * price, the saving in percent, the monthly price it is compared with, the per-day price, the amount
 * saved and a badge.
 */
public class PlanInfo {
    public final String key;
    public final String id;
    public final String product;
    public final byte months;
    public final int planId;
    public final String price;
    public final String perMonth;
    public final Integer savePercent;
    public final String monthlyPrice;
    public final String perDay;
    public final String saved;
    public final String badge;
    /** The monthly price the offer is compared with, shown struck through. */
    public final String oldPrice;

    public PlanInfo(String key, byte months, String price, String perMonth, Integer savePercent, String monthlyPrice, String perDay, String saved, String badge) {
        this.key = key;
        this.id = key;
        this.product = key;
        this.months = months;
        this.planId = months;
        this.price = price;
        this.perMonth = perMonth;
        this.savePercent = savePercent;
        this.monthlyPrice = perMonth;
        this.perDay = perDay;
        this.saved = saved;
        this.badge = badge;
        this.oldPrice = monthlyPrice;
    }
}
