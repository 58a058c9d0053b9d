package unnamed;

/**
 * The vertical offset in px of the connect button: while progress (0 to 1) is 1 the button sits
 * half the recorded column height lower, plus extra px.
 */
public final class ButtonPlaceUpdater implements ClickAction {
    public final pk1 columnHeight;
    public final State progress;
    public final float extra;

    public ButtonPlaceUpdater(pk1 columnHeight, State progress, float extra) {
        this.columnHeight = columnHeight;
        this.progress = progress;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        return ((Number) this.progress.getValue()).floatValue() * (this.columnHeight.getIntValue() / 2.0f + this.extra);
    }
}
