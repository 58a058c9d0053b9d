package unnamed;

/**
 * A palette of the app's theme (light or dark), each color packed. The app's own palette is not in
 * the sources: these are plain placeholders that keep text readable on its surfaces and tell the
 * accent, success, warning and danger apart. A color stands under every name that its callers use.
 */
public final class ProColors {
    public static final ProColors LIGHT = new ProColors(false, 0xfff5f6f8, 0xffffffff, 0xffe8eaed, 0xff1a1c1e, 0xff5f6368, 0xff80868b,
            0x1f000000, 0xffc4c7c5, 0xff2962ff, 0xffffffff, 0xff1e8e3e, 0xffe37400, 0xffd93025, 0xffbdc1c6);
    public static final ProColors DARK = new ProColors(true, 0xff121316, 0xff1e1f23, 0xff2d2f34, 0xffe8eaed, 0xffbdc1c6, 0xff9aa0a6,
            0x1fffffff, 0xff5f6368, 0xff82b1ff, 0xff0b1b3d, 0xff81c995, 0xfffdd663, 0xfff28b82, 0xff5f6368);

    public final boolean dark;
    public final long background;
    public final long cardBackground;
    public final long surfaceVariant;
    public final long text;
    public final long textColor;
    public final long primaryText;
    public final long titleColor;
    public final long g;
    public final long mutedText;
    public final long secondaryText;
    public final long muted;
    public final long dimText;
    public final long divider;
    public final long border;
    public final long accent;
    public final long i;
    public final long plusIcon;
    public final long onAccent;
    public final long success;
    public final long warning;
    public final long danger;
    public final long disabledButton;
    public final long buttonOverride;
    public final long buttonTextOverride;
    /** The accent at 40% alpha (a ring's track), and the text on an accent badge. */
    public final long accentMuted;
    public final long badgeText;

    public ProColors(boolean dark, int background, int card, int cardVariant, int text, int mutedText, int dimText, int divider, int border,
            int accent, int onAccent, int success, int warning, int danger, int disabled) {
        this.dark = dark;
        this.background = ColorValue.color(background);
        this.cardBackground = ColorValue.color(card);
        this.surfaceVariant = ColorValue.color(cardVariant);
        this.text = this.textColor = this.primaryText = this.titleColor = this.g = ColorValue.color(text);
        this.mutedText = this.secondaryText = this.muted = ColorValue.color(mutedText);
        this.dimText = ColorValue.color(dimText);
        this.divider = ColorValue.color(divider);
        this.border = ColorValue.color(border);
        this.accent = this.i = this.plusIcon = this.buttonOverride = ColorValue.color(accent);
        this.onAccent = this.buttonTextOverride = ColorValue.color(onAccent);
        this.success = ColorValue.color(success);
        this.warning = ColorValue.color(warning);
        this.danger = ColorValue.color(danger);
        this.disabledButton = ColorValue.color(disabled);
        this.accentMuted = ColorValue.withAlpha(0.4f, this.accent);
        this.badgeText = this.onAccent;
    }
}
