package unnamed;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class LedgerCodec {
    private LedgerCodec() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static void c(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static void write(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
