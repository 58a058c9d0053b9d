package unnamed;

/** The outcome of a billing call (BillingResult): a is the response code, 0 for OK. */
public final class qn {
    public final int a;

    public qn(int a) {
        this.a = a;
    }
}
