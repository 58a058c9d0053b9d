package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a composable that takes only its change flags (changed, composer); the kind picks it:
 * 22 ComposeScreens.SessionClock, 25 and 26 HomeScreenComponents.updateReminder, 29
 * ComposeUiHelpers.Divider. It looks the composable up by name, so it builds before its callers.
 */
public final class IntRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        String owner;
        String name;
        switch (this.kind) {
            case 22:
                owner = "ComposeScreens";
                name = "SessionClock";
                break;
            case 25:
            case 26:
                owner = "HomeScreenComponents";
                name = "updateReminder";
                break;
            default:
                owner = "ComposeUiHelpers";
                name = "Divider";
                break;
        }
        try {
            Class.forName("unnamed." + owner).getMethod(name, int.class, Composer.class).invoke(null, ResultChecker.updateChangedFlags(this.changed | 1), composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
