package unnamed;

/** The test tags of one purchase screen's parts (actions, buy, retry, terms, failure, crypto, benefits). */
public final class ProductGroup {
    public final String actionsTag;
    public final String purchaseTag;
    public final String retryTag;
    public final String termsTag;
    public final String failTag;
    public final String cryptoTag;
    public final String benefitsTag;

    public ProductGroup(String actionsTag, String purchaseTag, String retryTag, String termsTag, String failTag, String cryptoTag, String benefitsTag) {
        this.actionsTag = actionsTag;
        this.purchaseTag = purchaseTag;
        this.retryTag = retryTag;
        this.termsTag = termsTag;
        this.failTag = failTag;
        this.cryptoTag = cryptoTag;
        this.benefitsTag = benefitsTag;
    }
}
