package unnamed;

/** Follows the billing connection (BillingClientStateListener): h when set up, l when lost. */
public interface tv1 {
    void h(qn result);

    void l();
}
