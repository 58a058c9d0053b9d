package unnamed;

import kotlin.jvm.functions.Function1;

/** What a text field's action key runs (KeyboardActions): onDone, and onGo for the other actions. */
public final class KeyboardActionsConfig {
    public final Function1 onDone;
    public final Function1 onGo;

    public KeyboardActionsConfig(Function1 onDone, Function1 onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }

    /** What the next key runs: no caller gives one (the mask leaves it at its default). */
    public final Function1 onNext = null;
}
