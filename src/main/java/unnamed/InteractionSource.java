package unnamed;

/**
 * Where a component's interactions go (MutableInteractionSource). The plain toolkit emits no
 * interactions: it is never pressed.
 */
public class InteractionSource implements zc1 {
    /** The interactions emitted to it (a drag's start and stop). */
    public final kotlinx.coroutines.flow.MutableSharedFlow interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** A new source, remembered in composer's current slot. */
    public static InteractionSource remember(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** collectIsPressedAsState: a state of whether it is pressed. */
    public static State collectIsPressed(Object source, Composer composer) {
        return new AnimatedValue(false);
    }
}
