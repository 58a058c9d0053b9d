/*
 * Keeps the arguments of one QrCodeImage call so the composer can run it again with the same data
 * and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts QrCodeScreen.QrCodeImage with the same arguments. */
public final class QrCodeImageRestart implements Function2 {
    public final String data;
    public final Modifier modifier;
    public final int changed;

    public QrCodeImageRestart(String data, Modifier modifier, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed value, with bit 0 set, goes through
        // updateChangedFlags instead.
        QrCodeScreen.QrCodeImage(this.data, this.modifier, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
