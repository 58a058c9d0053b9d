/*
 * Keeps the sign-in state and changed flags of one QrLoginContent call so the composer can replay
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts QrCodeScreen.QrLoginContent with the same sign-in. */
public final class QrLoginContentRestart implements Function2 {
    public final QrLoginState loginState;
    public final int changed;

    public QrLoginContentRestart(QrLoginState loginState, int changed, byte kind) {
        this.loginState = loginState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored; the stored changed value, with bit 0 set, goes through
        // updateChangedFlags.
        QrCodeScreen.QrLoginContent(this.loginState, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
