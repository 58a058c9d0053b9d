/*
 * A composable block that draws one of two things by kind: kind 2 reruns HomeBackground, and any
 * other kind draws a device count badge from a DeviceKeyEntry held in value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks by kind: 2 reruns ComposeScreens.HomeBackground with the same arguments, 3 the
 * device limit badge's text (devices in use of the limit).
 */
public final class DayCountAccumulator implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public DayCountAccumulator(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The badge constructor sets changed to 0, since only kind 2 reads it.
     */
    public DayCountAccumulator(DeviceKeyEntry devices, byte kind) {
        this(devices, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 2) {
            // Setting bit 1 on changed forces the restarted call to recompose rather than skip.
            ComposeScreens.HomeBackground((RetirementInfo) this.value, composer, ResultChecker.updateChangedFlags(this.changed | 1));
        } else if ((((Integer) flags) & 3) == 2 && composer.getSkipping()) {
            // Reached when the low two flag bits equal 2 (nothing changed) and the composer can
            // skip, so the badge's earlier output is kept.
            composer.skipToGroupEnd();
        } else {
            DeviceKeyEntry devices = (DeviceKeyEntry) this.value;
            // The count is the list's size over deviceLimit: 3 listed devices with a limit of 5
            // show "3/5".
            TextKt.Text(devices.devices.size() + "/" + devices.deviceLimit, androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 8.0F, 2.0F),
                    AppTheme.accent(), ColorCompanion.smallSize, RetryPolicy.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 61376);
        }
        return Unit.INSTANCE;
    }
}
