/*
 * Captures a toggle row's title, subtitle, state, icon and handler, and replays
 * ProtectionComponents.ToggleItem with them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingItemContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final byte callback;
    public final boolean enabled;
    public final VectorIcon selectedContentDescription;
    public final Function1 onToggle;
    public final short changedFlags;

    public SettingItemContent(String title, String subtitle, boolean z, VectorIcon vectorIcon, Function1 clickHandler, int i, int i2) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = z;
        this.selectedContentDescription = vectorIcon;
        this.onToggle = clickHandler;
        // Both ints are narrowed: i keeps its low 16 bits and i2 its low 8, so an i2 of 300 is
        // stored as 44.
        this.changedFlags = (short) i;
        this.callback = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on, so stored flags 0x30 reach updateChangedFlags as 0x31; callback is
        // passed separately as the last argument.
        int changed = ResultChecker.updateChangedFlags(changedFlags | 1);
        ProtectionComponents.ToggleItem(title, subtitle, enabled, selectedContentDescription, onToggle, composer, changed, callback);
        return Unit.INSTANCE;
    }
}
