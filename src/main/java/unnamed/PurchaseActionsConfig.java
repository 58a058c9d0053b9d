package unnamed;

public interface PurchaseActionsConfig {
    int defaultCode = initDefaultCode();
    
    static int initDefaultCode() {
        return 0;
    }
    
    boolean purchaseActionsReady = initPurchaseActions();
    
    static boolean initPurchaseActions() {
        java.lang.Object[] pairs = new java.lang.Object[] {
                "com.android.vending.billing.PURCHASES_UPDATED",
                x63.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED",
                x63.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING",
                x63.ALTERNATIVE_BILLING_ACTION,
        };
        ImmutableArrayMap.create(3, pairs, null);
        return true;
    }
}
