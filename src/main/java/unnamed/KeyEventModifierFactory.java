/*
 * Builds a Modifier that routes key events to a TextInputHandler inside a composition. Each
 * invocation opens a replaceable group and remembers one SelectionCache and one DeadKeyState in
 * the composer's slots, so both survive recomposition. It builds a fresh handler from the captured
 * fields plus those two objects, then remembers a function reference to the handler's process
 * method. That reference is rebuilt only when the composer reports the handler changed or the slot
 * is still empty. It is then wrapped by androidx.compose.ui.input.key.a.a into the returned
 * Modifier before the group is closed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class KeyEventModifierFactory extends Lambda implements Function3 {
    public final TextInputState router;
    public final FieldSelectionManager focus;
    public final TextFieldValue value;
    public final boolean allowRepeat;
    public final boolean consumeUnmatched;
    public final IndexMapper mapper;
    public final KeyEventLog log;
    public final Function1 onKey;
    public final int maxKeys;

    public KeyEventModifierFactory(TextInputState router, FieldSelectionManager focus, TextFieldValue value,
                                    boolean allowRepeat, boolean consumeUnmatched, IndexMapper mapper,
                                    KeyEventLog log, Function1 onKey, int maxKeys) {
        super(3);
        this.router = router;
        this.focus = focus;
        this.value = value;
        this.allowRepeat = allowRepeat;
        this.consumeUnmatched = consumeUnmatched;
        this.mapper = mapper;
        this.log = log;
        this.onKey = onKey;
        this.maxKeys = maxKeys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed$receiver = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        Number p3 = (Number) obj3;
        p3.intValue();
        $composer.startReplaceableGroup(851809892);
        // Slots are read by position, so these rememberedValue calls must keep their order;
        // swapping them would hand the SelectionCache slot a DeadKeyState.
        Object keyState$delegate$iv = $composer.rememberedValue();
        Object $composer$iv = ComposerConstants.EMPTY;
        if (keyState$delegate$iv == $composer$iv) {
            SelectionCache state = new SelectionCache();
            $composer.updateRememberedValue(state);
            keyState$delegate$iv = state;
        }
        SelectionCache keyState$delegate$iv2 = (SelectionCache) keyState$delegate$iv;
        Object handler$iv = $composer.rememberedValue();
        if (handler$iv == $composer$iv) {
            DeadKeyState buffer = new DeadKeyState();
            $composer.updateRememberedValue(buffer);
            handler$iv = buffer;
        }
        
        DeadKeyState buf = (DeadKeyState) handler$iv;

        // A new handler object is built on every invocation; only the remembered reference below
        // decides whether the modifier sees a new one.
        TextInputHandler handler = new TextInputHandler(
                this.router, this.focus, this.value, this.allowRepeat,
                this.consumeUnmatched, keyState$delegate$iv2,
                this.mapper, this.log, buf, this.onKey, this.maxKeys);
        
        // changed compares the handler with the value the composer stored last time and records
        // the new one, so it also takes a slot of its own.
        boolean handlerChanged = $composer.changed(handler);
        Object handlerRemembered = $composer.rememberedValue();

        if (handlerChanged || handlerRemembered == $composer$iv) {
            // The descriptor shows that process takes a KeyEvent and returns a boolean.
            DispatchingFunction fn = new DispatchingFunction(1, handler, TextInputHandler.class,
                    "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 13);

            $composer.updateRememberedValue(fn);
            handlerRemembered = fn;
        }
        Function1 keyHandler = (Function1) ((KFunction) handlerRemembered);

        Modifier composedModifier = androidx.compose.ui.input.key.a.a(keyHandler);

        // Closes the group opened at the start. The start and end calls must stay paired, or later
        // slot reads fall out of step.
        $composer.end(false);
        return composedModifier;
    }
}
