/*
 * Coroutine body of a TV settings row's effect. When the row should take focus, it looks up a
 * focus handle stored in the shared memory under "screen/remembered", falls back to
 * "screen/initial", and with neither asks the focus controller to move focus one step. Any
 * successful focus marks the memory open. create copies the captured values into a new instance
 * for each run, and invoke runs that body straight through, since it never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of a TV settings row: when the row should take focus, focuses the item its screen last
 * focused (or the row's initial item), else the first item of the screen that takes it.
 */
public final class BoolFlag extends SuspendLambda implements Function2 {
    public final boolean takeFocus;
    public final FocusController focusController;
    public final DialogState memory;
    public final String screen;
    public final String remembered;
    public final String initial;

    public BoolFlag(boolean takeFocus, FocusController focusController, DialogState memory, String screen, String remembered, String initial, Continuation continuation) {
        super(2, continuation);
        this.takeFocus = takeFocus;
        this.focusController = focusController;
        this.memory = memory;
        this.screen = screen;
        this.remembered = remembered;
        this.initial = initial;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoolFlag(this.takeFocus, this.focusController, this.memory, this.screen, this.remembered, this.initial, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BoolFlag lambda = (BoolFlag) create((Continuation) continuation, (CoroutineScope) scope);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any focus work.
        ResultChecker.throwOnFailure(result);
        if (!this.takeFocus) {
            return Unit.INSTANCE;
        }
        // Keys join the screen and the item with a slash: screen "vpn" and item "dns" give
        // "vpn/dns".
        FocusHandle handle = this.memory.handles.get(this.screen + "/" + this.remembered);
        if (handle == null) {
            handle = this.memory.handles.get(this.screen + "/" + this.initial);
        }
        // moveFocus(1) is used only when neither key has a handle; a handle that refuses focus
        // leaves focused false and does not fall through to the controller.
        boolean focused = handle != null ? handle.requestFocus() : this.focusController.moveFocus(1);
        if (focused) {
            this.memory.setOpen(true);
        }
        return Unit.INSTANCE;
    }
}
