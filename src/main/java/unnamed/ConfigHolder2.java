/*
 * Builds one shared BillingHandler from the base identity filter, the plain filter mode and
 * variant 3, and exposes it under two names.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final BillingHandler DEFAULT_HANDLER;

    static {
        IdentityFilter identityFilter = IdentityFilter.BASE;
        FilterMode filterMode = FilterMode.PLAIN;
        DEFAULT_HANDLER = new BillingHandler(identityFilter, filterMode, (byte) 3);
    }

    /** DEFAULT_HANDLER under the name TextFieldValue reads. */
    public static final BillingHandler defaultConfig = DEFAULT_HANDLER;
}
