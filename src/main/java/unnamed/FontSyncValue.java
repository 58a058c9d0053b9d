package unnamed;

/** Which font styles may be synthesized (FontSynthesis): 0 none, 1 all, 2 weight, 3 style. */
public final class FontSyncValue {
    public final int value;

    public FontSyncValue(int value) {
        this.value = value;
    }
}
