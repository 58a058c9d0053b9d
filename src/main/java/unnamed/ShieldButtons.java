/*
 * Draws the round connect button: the state picks a background color, a circle-clipped box tagged
 * connect_button is given onClick in its modifier chain, and the shield icon sits centered at a
 * fraction of the diameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The round connect button with the shield: its color tells the connection state, and a tap runs onClick. */
public final class ShieldButtons {
    private ShieldButtons() {
    }

    /** size is the button's diameter in dp; hasError colors it as failed. */
    public static void shieldButton(ScreenState state, ClickAction onClick, float size, boolean isCompact, boolean hasError, Composer composer, int changed) {
        composer.startReplaceGroup(-1840263307);
        long color;
        // The order matters: a connected, connecting or reconnecting state keeps its color even
        // when hasError is true, so hasError only moves any other state to the danger color.
        if (state instanceof ConnectedState) {
            color = AppTheme.accent();
        } else if (state instanceof ConnectingState || state instanceof ReconnectingState) {
            color = AppTheme.noticeColor();
        } else if (hasError || state instanceof Failed) {
            color = AppTheme.danger();
        } else {
            color = AppTheme.disabledColor();
        }
        // For a 100 dp button the icon is 40 dp when compact and 45 dp otherwise.
        float iconSize = size * (isCompact ? 0.4F : 0.45F);
        Modifier button = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, size), "connect_button"), RoundedShapes.CIRCLE), color, RoundedShapes.CIRCLE),
                true, null, new UiRole(0), onClick, 0);
        LayoutNodeUtils.layout(composer, button, BoxLayouts.boxMeasurePolicy(Alignments.Center, false), (Function2) (c, flags) -> {
            VectorIcon.icon(VectorIcon.SHIELD, null, iconSize, AppTheme.onAccent(), 0.0F, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
