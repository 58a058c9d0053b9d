/*
 * Restart block for SettingsComponents.LabeledValueRow. It keeps the row's label, subtitle,
 * duration, tag, action text, enabled flag and click callback. On invoke it composes the row again
 * with the given Composer, the stored changed flags with bit 0 set, and the stored default flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PremiumContentLambda implements Function2 {
    public final String label;
    public final String subtitle;
    public final long durationMillis;
    public final String tag;
    public final String actionText;
    public final Boolean enabled;
    public final Function1 onClick;
    public final short changedFlags;
    public final byte defaultFlags;
    private final int fullChangedFlags;
    private final int fullDefaultFlags;

    public PremiumContentLambda(String label, String subtitle, long durationMillis, String tag, String actionText,
            Boolean enabled, Function1 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.tag = tag;
        this.actionText = actionText;
        this.enabled = enabled;
        this.onClick = onClick;
        // The short and byte fields hold narrowed copies; the full flags are kept separately.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
        this.fullChangedFlags = changedFlags;
        this.fullDefaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        // The second invoke argument is ignored. The int copies keep bits that the narrowed fields
        // would drop; for example, changed 0x12345 survives here, while the short field holds
        // 0x2345.
        int changed = ResultChecker.updateChangedFlags(fullChangedFlags | 1);
        SettingsComponents.LabeledValueRow(label, subtitle, durationMillis, tag, actionText, enabled, onClick, composer,
                changed, fullDefaultFlags);
        return Unit.INSTANCE;
    }
}
