/*
 * The restart lambda the composer calls to run a composable again. It replays the captured
 * arguments with the stored change flags and picks the composable by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a ScreenComponents composable with the same arguments: kind 1 CardSection, kind 3
 * SignalBars, kind 4 SelectionKindRow.
 */
public final class RestartBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 forces the body to run again, and updateChangedFlags turns each parameter's
        // same/different marks into the form the callee expects.
        int changedFlags = ResultChecker.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                ScreenComponents.CardSection((Modifier) this.first, (ItemRenderer) this.second, (Composer) composer, changedFlags);
                break;
            case 3:
                ScreenComponents.SignalBars((PingQuality) this.first, (Modifier) this.second, (Composer) composer, changedFlags);
                break;
            // Every kind other than 1 and 3 lands here, casting first and second to the row's
            // types.
            default:
                ScreenComponents.SelectionKindRow((ThemeMode) this.first, (Function1) this.second, (Composer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
