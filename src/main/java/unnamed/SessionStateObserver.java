/*
 * Acts as a one-argument Kotlin function that copies an incoming state's active flag into a
 * TextInputState and starts or ends a session to match. It does nothing unless the incoming flag
 * differs from the holder's, so a repeated call with the same state has no effect. Once the flag
 * is copied, a session starts only if shouldStart is set. When the new state is active, a task is
 * launched with the holder's server. When it is inactive, the reconnect policy is reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionStateObserver extends Lambda implements Function1 {
    public final TextInputState stateHolder;
    public final boolean shouldStart;
    public final TextInputService coroutineScope;
    public final TextFieldValue callback;
    public final ImeOptions vpnPolicy;
    public final OffsetTranslator dispatcherState;
    public final FieldSelectionManager reconnectPolicy;
    public final kotlinx.coroutines.CoroutineScope sessionScope;
    public final AccountGate accountGate;

    public SessionStateObserver(TextInputState stateHolder, boolean shouldStart, TextInputService coroutineScope,
                                TextFieldValue callback, ImeOptions vpnPolicy, OffsetTranslator dispatcherState,
                                FieldSelectionManager reconnectPolicy, kotlinx.coroutines.CoroutineScope sessionScope, AccountGate accountGate) {
        // The arity 1 matches the single argument that invoke takes.
        super(1);
        this.stateHolder = stateHolder;
        this.shouldStart = shouldStart;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.vpnPolicy = vpnPolicy;
        this.dispatcherState = dispatcherState;
        this.reconnectPolicy = reconnectPolicy;
        this.sessionScope = sessionScope;
        this.accountGate = accountGate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a yh0, or the cast throws ClassCastException.
        yh0 state = (yh0) obj;
        TextInputState sessionStateHolder = this.stateHolder;
        if (sessionStateHolder.isActive() != state.isActive()) {
            sessionStateHolder.activeState.setValue(state.isActive());
            // The flag was just copied, so isActive here equals state.isActive(); with shouldStart
            // false, even an activation ends the session.
            if (sessionStateHolder.isActive() && shouldStart) {
                Geometry.startSession(this.coroutineScope, sessionStateHolder, this.callback, this.vpnPolicy, this.dispatcherState);
            } else {
                Geometry.endSession(sessionStateHolder);
            }
            if (state.isActive()) {
                TextLayoutProxy server = sessionStateHolder.getServer();
                // Without a server no task is launched, and the session start or end above still
                // stands.
                if (server != null) {
                    CoroutineLauncher.launch(this.sessionScope, null, new LaunchTask(this.accountGate, this.callback, sessionStateHolder, server, this.dispatcherState, null, (byte) 3), 3);
                }
            }
            // Reached in the same call as the flag change, so the reset follows endSession when
            // the state turns inactive.
            if (!state.isActive()) {
                this.reconnectPolicy.reset(null);
            }
        }
        return Unit.INSTANCE;
    }
}
