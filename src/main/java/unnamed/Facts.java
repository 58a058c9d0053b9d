package unnamed;

/** A plan offer under the name the price list builder and the plan cards give it. */
public final class Facts extends PlanInfo {
    public Facts(String key, byte months, String price, String perMonth, Integer savePercent, String monthlyPrice, String perDay, String saved, String badge) {
        super(key, months, price, perMonth, savePercent, monthlyPrice, perDay, saved, badge);
    }

    public final String getPlan() {
        return this.key;
    }
}
