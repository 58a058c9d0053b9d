package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pages' title, action buttons and the composition local of the screens' saved state. */
public final class ScreenWidgets {
    /** The screens' saved state (none outside the app's screens). */
    public static final ProvidableCompositionLocal LOCAL_SAVED_STATE = new ProvidableCompositionLocal(() -> null, (byte) 1);

    private ScreenWidgets() {
    }

    /** A page's title. */
    public static void screenTitle(String title, Composer composer, int changed) {
        TextViews.text(title, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 12.0F, 5), AppTheme.primaryTextColor(), FontSizes.title,
                FontWeights.HEAVY, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /**
     * A rounded button on the card colour with an optional icon before its label; a tap runs
     * onClick. The button is tagged tag (none: null).
     */
    public static void actionButton(String label, ClickAction onClick, Modifier modifier, String tag, Object labelColor, boolean primary, boolean busy, boolean compact, boolean danger,
            boolean outlined, Object icon, Object trailingIcon, Object contentDescription, boolean fill, boolean disabled, Composer composer, int changed, int changed1, int defaults) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (tag != null) {
            // A TV's item under its tag, as the page's first focus names it (the Locations tab's "refresh").
            base = TvComposablesKt.tvFocusModifier((UiModifier) base, tag, RoundedShapes.rounded(14.0F), null, false, composer, 0, 4);
        }
        Modifier button = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ByteUtil.clip(base, RoundedShapes.rounded(14.0F)),
                primary ? AppTheme.accentColor() : AppTheme.cardColor(), GeometryUtils.RECTANGLE), !disabled, null, new UiRole(0), onClick, 0);
        if (tag != null) {
            button = androidx.compose.ui.platform.a.a(button, tag);
        }
        button = androidx.compose.foundation.layout.c.g(button, 16.0F, 12.0F);
        long color = primary ? AppTheme.knobOnColor() : AppTheme.primaryTextColor();
        LayoutNodeUtils.layout(composer, button, Rows.rowPolicy(new SpacedArrangement(8.0F, true, NodeLambda.ALIGN_START), AlignmentConstants.CENTER_VERTICALLY, composer, 0),
                (Function2) (c, flags) -> {
                    if (icon != null) {
                        VectorIcon.icon(icon, null, 18, color, 0.0f, (Composer) c);
                    }
                    TextViews.text(label, null, color, FontSizes.BODY, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}
