/*
 * A coroutine body that, once started, launches the permission request through the launcher only
 * when needed is true, and otherwise just finishes. create copies the three fields into a fresh
 * instance tied to the new continuation, and invoke runs that copy, so each run starts from its
 * own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The split-tunnel page's effect (kind 8) that asks once for the vendor permission to read the
 * installed apps, when the device needs it.
 */
public final class LaunchPermissionEffect extends SuspendLambda implements Function2 {
    public final boolean needed;
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchPermissionEffect(boolean needed, ResultLauncher launcher, Continuation continuation, byte kind) {
        super(2, continuation);
        this.needed = needed;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchPermissionEffect(this.needed, this.launcher, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes only to create, which ignores it; invokeSuspend is always
        // started with Unit.
        return ((LaunchPermissionEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        if (this.needed) {
            // The launcher gets the permission name, a plain string that this effect does not
            // check.
            this.launcher.launch("com.android.permission.GET_INSTALLED_APPS");
        }
        return Unit.INSTANCE;
    }
}
