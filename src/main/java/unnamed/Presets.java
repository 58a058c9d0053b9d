/*
 * Holds a fixed set of BillingHandler and PairSpec constants, each built from a KeyFamily,
 * IdentityFilter or KeyVariant value and a KeyKind or KeyVariant value, with every BillingHandler
 * given the byte 3. The static blocks and field initializers run once, in the order they are
 * written, when the class is first initialized. A separate helper resolves a value through a
 * resolver and gives Boolean.FALSE when nothing comes back.
 */
package unnamed;

public abstract class Presets {
    static {
        // Reading this static field forces BaseKeySpecs to initialize before any constant below is
        // built.
        BillingHandler baseSpec = BaseKeySpecs.DEFAULT;
        new BillingHandler(IdentityFilter.H, KeyKind.q, (byte) 3);
    }

    /**
     * Field initializers and the two static blocks run top to bottom, so these constants are built
     * in the order shown.
     */
    public static final BillingHandler secondKeySpec = new BillingHandler(IdentityFilter.I, KeyKind.r, (byte) 3);
    public static final BillingHandler thirdKeySpec = new BillingHandler(IdentityFilter.J, KeyKind.s, (byte) 3);
    public static final BillingHandler fourthKeySpec = new BillingHandler(KeyFamily.y, KeyVariant.h, (byte) 3);
    public static final BillingHandler fifthKeySpec = new BillingHandler(KeyFamily.x, KeyVariant.g, (byte) 3);
    public static final BillingHandler sixthKeySpec = new BillingHandler(KeyFamily.k, KeyKind.x, (byte) 3);
    public static final BillingHandler seventhKeySpec = new BillingHandler(KeyFamily.h, KeyKind.u, (byte) 3);
    public static final BillingHandler eighthKeySpec = new BillingHandler(KeyFamily.o, KeyKind.B, (byte) 3);
    public static final BillingHandler ninthKeySpec = new BillingHandler(KeyFamily.q, KeyKind.D, (byte) 3);
    public static final BillingHandler tenthKeySpec = new BillingHandler(KeyFamily.u, KeyKind.H, (byte) 3);
    public static final BillingHandler eleventhKeySpec = new BillingHandler(KeyFamily.r, KeyKind.E, (byte) 3);
    public static final BillingHandler twelfthKeySpec = new BillingHandler(KeyFamily.s, KeyKind.F, (byte) 3);
    public static final BillingHandler thirteenthKeySpec = new BillingHandler(KeyFamily.t, KeyKind.G, (byte) 3);
    public static final BillingHandler fourteenthKeySpec = new BillingHandler(KeyFamily.j, KeyKind.w, (byte) 3);
    public static final BillingHandler fifteenthKeySpec = new BillingHandler(KeyFamily.g, KeyKind.t, (byte) 3);

    static {
        new BillingHandler(KeyFamily.v, KeyKind.I, (byte) 3);
    }

    public static final BillingHandler seventeenthKeySpec = new BillingHandler(KeyFamily.p, KeyKind.C, (byte) 3);
    /**
     * PairSpec entries take only the two key values and no byte argument.
     */
    public static final PairSpec firstPairSpec = new PairSpec(KeyFamily.i, KeyKind.v);
    public static final PairSpec secondPairSpec = new PairSpec(KeyFamily.w, KeyKind.J);
    public static final PairSpec thirdPairSpec = new PairSpec(KeyFamily.n, KeyKind.A);
    public static final BillingHandler eighteenthKeySpec = new BillingHandler(KeyFamily.l, KeyKind.y, (byte) 3);
    public static final BillingHandler nineteenthKeySpec = new BillingHandler(KeyFamily.m, KeyKind.z, (byte) 3);

    /**
     * Returns the resolver's result, or Boolean.FALSE when obj is null or the resolver yields
     * null, so a caller cannot tell a resolved FALSE from a missing value.
     */
    public static final Object resolveOrFalse(Object obj, fh1 valueResolver, q02 resolveScope) {
        if (obj != null) {
            Object resolved = valueResolver.resolve(resolveScope, obj);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
