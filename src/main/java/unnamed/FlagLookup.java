package unnamed;

/** Reads one flag of a FlagSource for a derived state: kind 0 shouldAnimate, kind 1 shouldClip. */
public final class FlagLookup implements ClickAction {
    public final FlagSource source;
    public final byte kind;

    public FlagLookup(FlagSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.shouldAnimate();
            default:
                return this.source.shouldClip();
        }
    }
}
