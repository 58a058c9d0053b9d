/*
 * Adapts screen arguments into a Compose function of a composer and a changed value, choosing the
 * render call by mode. The ten-argument constructor always sets mode 0, while the other takes mode
 * explicitly. Mode 0 may skip and passes 0 as flags. Mode 1 calls renderScreen and any other mode
 * calls renderContent, both without a skip check and with flags from
 * ResultChecker.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchContent implements Function2 {
    public final VpnViewModel colors; public final ScreenState typography;
    public final ClickAction leadingIcon; public final ClickAction trailingIcon;
    public final ClickAction header; public final ClickAction footer;
    public final ClickAction body; public final Function1 onToggle; public final Function1 onAction;
    /**
     * Selects the branch in invoke: 0, 1, or any other value.
     */
    public final byte mode;
    public final ClickAction trailing;

    public SwitchContent(
            VpnViewModel colors,
            ScreenState typography,
            ClickAction leadingIcon,
            ClickAction trailingIcon,
            ClickAction header,
            ClickAction footer,
            ClickAction body,
            Function1 onToggle,
            Function1 onAction,
            ClickAction trailing) {
        this.mode = 0;
        this.colors = colors;
        this.typography = typography;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.trailing = trailing;
    }
    public SwitchContent(
            VpnViewModel colors,
            ScreenState typography,
            ClickAction leadingIcon,
            ClickAction trailingIcon,
            ClickAction header,
            ClickAction footer,
            ClickAction body,
            Function1 onToggle,
            Function1 onAction,
            ClickAction trailing,
            int n,
            byte mode) {
        this.mode = mode;
        this.colors = colors;
        this.typography = typography;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.trailing = trailing;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit.INSTANCE.
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0 : {
                Composer composer = (Composer) p1;
                // Skips only when the low two bits of the changed value are exactly 2 and the
                // composer allows skipping. For example, 2 skips, while 0 or 3 renders.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.renderContent(colors, typography, leadingIcon, trailingIcon, header, footer, body, onToggle, onAction, trailing, composer, 0);
                }
                return unit;
            }
            case 1 : {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ResultChecker.updateChangedFlags(100663297);
                ComposeScreens.renderScreen(colors, typography, leadingIcon, trailingIcon, header, footer, body, onToggle, onAction, trailing, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The same renderContent call as mode 0, but always run, with flags from
                // updateChangedFlags(1) instead of 0.
                int flags = ResultChecker.updateChangedFlags(1);
                ComposeScreens.renderContent(colors, typography, leadingIcon, trailingIcon, header, footer, body, onToggle, onAction, trailing, composer, flags);
                return unit;
            }
        }
    }
}
