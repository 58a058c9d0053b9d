package unnamed;

/** How lines of a paragraph are laid out (TextMotion / line height style). */
public final class TextDirectionHolder {
    public static final TextDirectionHolder DEFAULT = new TextDirectionHolder(0);

    public final int value;

    public TextDirectionHolder(int value) {
        this.value = value;
    }
}
