package unnamed;

/**
 * One web Pro plan: its id, price in minor units and currency, billing period ("month" or "year")
 * and how many of them, the trial days and the devices allowed.
 */
public final class PlanItem {
    public final String id;
    public final long amount;
    public final String currency;
    public final String period;
    public final int count;
    public final int trialDays;
    public final int deviceLimit;

    public PlanItem(String id, long amount, String currency, String period, int count, int trialDays, int deviceLimit) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.period = period;
        this.count = count;
        this.trialDays = trialDays;
        this.deviceLimit = deviceLimit;
    }
}
