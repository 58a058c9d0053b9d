package unnamed;

/** How lines break (LineBreak), packed. */
public final class LineBreakHolder {
    public final int value;

    public LineBreakHolder(int value) {
        this.value = value;
    }
}
