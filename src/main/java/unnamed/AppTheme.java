/*
 * Keeps one app-wide palette in a snapshot state and answers each colour request by reading that
 * state and picking a single ProColors field. All static getters go through current(), which reads
 * INSTANCE, so every getter of a role reflects whatever palette was last set. setPalette replaces
 * the palette, and so does setValue on any alias. getValue, setValue and getPolicy expose the same
 * state to code that takes the class as a state holder.
 */
package unnamed;

/**
 * The app's theme: a state holding the current palette (ProColors), light until the activity sets
 * one, and a getter for each color role under every name that the callers use. Reading a color
 * while composing observes the palette, so setting another one recomposes its readers. The other
 * names of the theme (ColorScheme, AppColors, dk1) extend it; its instance stands under the names
 * and types that the callers give it.
 */
public class AppTheme extends ThemeColors implements StateHolder2, sk1, ThemeTokens, ThemePalette, AppPalette, ColorPalette {
    /**
     * The only object the static getters consult. The constructor is protected so subclasses can
     * exist, but a subclass instance has its own current state, and current() never reads it.
     */
    public static final AppTheme INSTANCE = new AppTheme();
    /**
     * All fourteen names point at the one INSTANCE, so setting a palette through any of them
     * changes what every getter returns. The field a and the method a() are separate members: the
     * field is this object, while the method returns the danger colour. The same holds for the
     * field palette and the method palette(), which returns the background.
     */
    public static final AppTheme colors = INSTANCE, tokens = INSTANCE, a = INSTANCE, themeState = INSTANCE, holder = INSTANCE, THEME = INSTANCE,
            palette = INSTANCE, instance = INSTANCE, PALETTE = INSTANCE, colorScheme = INSTANCE, Instance = INSTANCE, COLORS = INSTANCE,
            colorsState = INSTANCE, state = INSTANCE;

    /**
     * The state starts as ProColors.LIGHT. Under the structural policy, setting a palette equal to
     * the current one is treated as no change, so its readers are not recomposed.
     */
    private final SnapshotMutableState current = new SnapshotMutableState(ProColors.LIGHT, EqualityPolicy.STRUCTURAL);

    protected AppTheme() {
    }

    @Override
    public final Object getValue() {
        // Every colour getter ends up here through current(), so a read made while composing is
        // recorded against this state.
        return this.current.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // Any Object is accepted here, but current() casts the value to ProColors. Storing
        // anything else makes every later colour getter throw ClassCastException.
        this.current.setValue(value);
    }

    @Override
    public final EqualityPolicy getPolicy() {
        // Returns the policy the state was built with, which is always structural for this
        // instance.
        return this.current.policy;
    }

    private static ProColors current() {
        // This is the single cast point. Each getter calls it afresh, so none of them caches a
        // colour across palette changes.
        return (ProColors) INSTANCE.getValue();
    }

    public static void setPalette(ProColors palette) {
        // The typed way to switch palettes. It goes through INSTANCE.setValue, so it observes the
        // structural policy like any other set.
        INSTANCE.setValue(palette);
    }

    public static boolean isDark() {
        return current().dark;
    }

    /** Whether the pro screen's buttons take the palette's own button colors instead of the accent. */
    public static boolean useProOverrides() {
        // Compares the two longs of the current palette. For example, if accent and buttonOverride
        // hold the same value, this returns false and the buttons keep the accent; any difference
        // returns true. The palette is read twice here.
        return current().buttonOverride != current().accent;
    }

    public static long surface(Composer composer) {
        // The composer is not used. The result is the same cardBackground that surface() returns.
        return current().cardBackground;
    }

    // The screen's background.
    public static long background() {
        // background, backgroundColor, getBackground, getBackgroundColor, palette and b all return
        // this same field, so changing one role means changing every one of them.
        return current().background;
    }

    public static long backgroundColor() {
        return current().background;
    }

    public static long getBackground() {
        return current().background;
    }

    public static long getBackgroundColor() {
        return current().background;
    }

    public static long palette() {
        return current().background;
    }

    public static long b() {
        return current().background;
    }

    // Cards, bars and other surfaces on the background.
    public static long surface() {
        // Ten getters, from surface through i, return cardBackground, including containerColor and
        // barBackground.
        return current().cardBackground;
    }

    public static long surfaceColor() {
        return current().cardBackground;
    }

    public static long getSurfaceColor() {
        return current().cardBackground;
    }

    public static long cardBackground() {
        return current().cardBackground;
    }

    public static long getCardBackground() {
        return current().cardBackground;
    }

    public static long cardColor() {
        return current().cardBackground;
    }

    public static long getCardColor() {
        return current().cardBackground;
    }

    public static long containerColor() {
        return current().cardBackground;
    }

    public static long barBackground() {
        return current().cardBackground;
    }

    public static long i() {
        return current().cardBackground;
    }

    // A surface set apart from the cards (icon boxes, badges, tracks, unselected chips).
    public static long surfaceVariant() {
        // getSecondary and primaryContainer return surfaceVariant here, while secondary,
        // secondaryColor and getSecondaryColor return mutedText, so similarly named getters are
        // not interchangeable.
        return current().surfaceVariant;
    }

    public static long surfaceMuted() {
        return current().surfaceVariant;
    }

    // The fill of a primary option card (TvOptionCard's primary flag): the accent, as other primary buttons.
    public static long dimSurfaceColor() {
        return current().accent;
    }

    public static long iconBackground() {
        return current().surfaceVariant;
    }

    public static long badgeBackground() {
        return current().surfaceVariant;
    }

    public static long trackOffColor() {
        return current().surfaceVariant;
    }

    public static long surfaceDisabledColor() {
        return current().surfaceVariant;
    }

    public static long primaryContainer() {
        return current().surfaceVariant;
    }

    public static long track() {
        return current().surfaceVariant;
    }

    public static long getSecondary() {
        return current().surfaceVariant;
    }

    public static long j() {
        return current().surfaceVariant;
    }

    // Primary text and icons.
    public static long textPrimary() {
        // Sixteen getters, ending with k, return text. This includes the onSurface and
        // onBackground getters, so content on the background and on cards shares one colour.
        return current().text;
    }

    public static long getTextPrimary() {
        return current().text;
    }

    public static long primaryText() {
        return current().text;
    }

    public static long getPrimaryText() {
        return current().text;
    }

    public static long textColor() {
        return current().text;
    }

    public static long getTextColor() {
        return current().text;
    }

    public static long primaryTextColor() {
        return current().text;
    }

    public static long onSurfaceColor() {
        return current().text;
    }

    public static long getOnSurface() {
        return current().text;
    }

    public static long getOnBackground() {
        return current().text;
    }

    public static long headlineColor() {
        return current().text;
    }

    public static long bodyColor() {
        return current().text;
    }

    public static long getBodyColor() {
        return current().text;
    }

    public static long inkColor() {
        return current().text;
    }

    public static long messageColor() {
        return current().text;
    }

    public static long k() {
        return current().text;
    }

    // Secondary text and icons.
    public static long textSecondary() {
        // Every getter from textSecondary to l returns mutedText, including lightColors, iconTint
        // and neutralColor.
        return current().mutedText;
    }

    public static long getTextSecondary() {
        return current().mutedText;
    }

    public static long secondaryText() {
        return current().mutedText;
    }

    public static long getSecondaryText() {
        return current().mutedText;
    }

    public static long secondaryTextColor() {
        return current().mutedText;
    }

    public static long getSecondaryTextColor() {
        return current().mutedText;
    }

    public static long mutedText() {
        return current().mutedText;
    }

    public static long mutedTextColor() {
        return current().mutedText;
    }

    public static long mutedColor() {
        return current().mutedText;
    }

    public static long muted() {
        return current().mutedText;
    }

    public static long textMuted() {
        return current().mutedText;
    }

    public static long subtleTextColor() {
        return current().mutedText;
    }

    public static long getSubtleText() {
        return current().mutedText;
    }

    public static long getOnSurfaceVariant() {
        return current().mutedText;
    }

    public static long onSurfaceVariantColor() {
        return current().mutedText;
    }

    public static long iconTint() {
        return current().mutedText;
    }

    public static long neutralColor() {
        return current().mutedText;
    }

    public static long secondaryColor() {
        return current().mutedText;
    }

    public static long getSecondaryColor() {
        return current().mutedText;
    }

    public static long secondary() {
        return current().mutedText;
    }

    public static long lightColors() {
        return current().mutedText;
    }

    public static long l() {
        return current().mutedText;
    }

    // The text on a primary option card's accent fill.
    public static long dimTextColor() {
        // Pairs with dimSurfaceColor: both read the accent pair of the same palette, so a primary
        // option card's fill and its text always come from one ProColors.
        return current().onAccent;
    }

    // Text and icons of least weight (notes, chevrons).
    public static long tertiaryText() {
        // tertiaryColor, getIconMuted and m also return dimText. This is a different field from
        // getTertiary, which returns border.
        return current().dimText;
    }

    public static long tertiaryColor() {
        return current().dimText;
    }

    public static long getIconMuted() {
        return current().dimText;
    }

    public static long m() {
        return current().dimText;
    }

    // Dividers and faint outlines.
    public static long divider() {
        // dividerColor, getDivider, outlineVariant, cardBorder and e all share this field, so card
        // borders follow the divider colour rather than border.
        return current().divider;
    }

    public static long dividerColor() {
        return current().divider;
    }

    public static long getDivider() {
        return current().divider;
    }

    public static long outlineVariant() {
        return current().divider;
    }

    public static long cardBorder() {
        return current().divider;
    }

    public static long e() {
        return current().divider;
    }

    // Outlines and borders.
    public static long outline() {
        // Eight getters, including getTertiary, return border, the stronger outline next to
        // divider.
        return current().border;
    }

    public static long outlineColor() {
        return current().border;
    }

    public static long getOutline() {
        return current().border;
    }

    public static long getOutlineColor() {
        return current().border;
    }

    public static long border() {
        return current().border;
    }

    public static long borderColor() {
        return current().border;
    }

    public static long getBorderColor() {
        return current().border;
    }

    public static long getTertiary() {
        return current().border;
    }

    // The accent: primary actions, selection, links and progress.
    public static long accent() {
        // Nineteen getters, from accent through g, return accent; they include getTrackColor,
        // infoColor and darkAccent.
        return current().accent;
    }

    public static long accentColor() {
        return current().accent;
    }

    public static long getAccent() {
        return current().accent;
    }

    public static long primary() {
        return current().accent;
    }

    public static long primaryColor() {
        return current().accent;
    }

    public static long getPrimaryColor() {
        return current().accent;
    }

    public static long getPrimary() {
        return current().accent;
    }

    // The highlight: the near-limit usage bar's colour in place of the accent (ComposeScreens.showDataUsage).
    public static long highlight() {
        // Returns warning, so the near-limit usage bar takes the warning colour.
        return current().warning;
    }

    /**
     * Unlike highlight() above, this returns accent; code switching from one to the other changes
     * colour.
     */
    public static long getHighlight() {
        return current().accent;
    }

    public static long selectionColor() {
        return current().accent;
    }

    public static long selectedColor() {
        return current().accent;
    }

    public static long selectedInkColor() {
        return current().accent;
    }

    public static long link() {
        return current().accent;
    }

    public static long indicatorColor() {
        return current().accent;
    }

    public static long accentText() {
        return current().accent;
    }

    public static long accentTextColor() {
        return current().accent;
    }

    public static long highlightTextColor() {
        return current().accent;
    }

    public static long enabledColor() {
        return current().accent;
    }

    public static long darkAccent() {
        return current().accent;
    }

    public static long infoColor() {
        return current().accent;
    }

    public static long getTrackColor() {
        return current().accent;
    }

    public static long g() {
        return current().accent;
    }

    // Text and icons on the accent.
    public static long onAccent() {
        // Everything drawn on the accent reads this field, from switch knobs (knobOnColor) to
        // primary buttons (onPrimaryColor).
        return current().onAccent;
    }

    public static long onAccentColor() {
        return current().onAccent;
    }

    public static long getOnAccent() {
        return current().onAccent;
    }

    public static long onSelectionColor() {
        return current().onAccent;
    }

    public static long getOnHighlight() {
        return current().onAccent;
    }

    public static long onDarkAccent() {
        return current().onAccent;
    }

    public static long knobOnColor() {
        return current().onAccent;
    }

    public static long onPrimaryColor() {
        return current().onAccent;
    }

    // A state that is fine (protected, done).
    public static long success() {
        // successColor, getSuccessColor, positive, safeColor and darkColors also return success.
        return current().success;
    }

    public static long successColor() {
        return current().success;
    }

    public static long getSuccessColor() {
        return current().success;
    }

    public static long positive() {
        return current().success;
    }

    public static long safeColor() {
        return current().success;
    }

    public static long darkColors() {
        return current().success;
    }

    // A state that needs attention.
    public static long warning() {
        // warning, warningColor, getWarning and noticeColor return this field, and highlight()
        // above reads it as well.
        return current().warning;
    }

    public static long warningColor() {
        return current().warning;
    }

    public static long getWarning() {
        return current().warning;
    }

    public static long noticeColor() {
        return current().warning;
    }

    // Errors and states that are not safe.
    public static long danger() {
        // danger, error, errorColor, getErrorColor, alertColor and the method a() all return
        // danger.
        return current().danger;
    }

    public static long error() {
        return current().danger;
    }

    public static long errorColor() {
        return current().danger;
    }

    public static long getErrorColor() {
        return current().danger;
    }

    public static long alertColor() {
        return current().danger;
    }

    public static long a() {
        return current().danger;
    }

    // Disabled controls.
    public static long disabledColor() {
        // Only disabledColor and getDisabledColor read disabledButton.
        return current().disabledButton;
    }

    public static long getDisabledColor() {
        return current().disabledButton;
    }
}
