package unnamed;

/** The kinds of store products, by their code. */
public enum ProductKind {
    INAPP("inapp"),
    SUBS("subs");

    public static final ValueSet all = new ValueSet(values());

    public final String code;

    ProductKind(String code) {
        this.code = code;
    }
}
