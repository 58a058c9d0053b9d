package unnamed;

/** The saver of annotated text (AnnotatedText) with its ranges (Presets). */
public final class BaseKeySpecs {
    public static final BillingHandler DEFAULT = new BillingHandler(KeyFamily.f, KeyKind.p, (byte) 3);

    private BaseKeySpecs() {
    }
}
