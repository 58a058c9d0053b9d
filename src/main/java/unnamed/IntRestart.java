package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable that takes only its flags, by kind: 28 ProtectionComponents.Divider. */
public final class IntRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ProtectionComponents.Divider(ResultChecker.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
