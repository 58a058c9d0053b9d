/*
 * Bridges an observable source into produced state: each invocation copies the source's current
 * value into the ProduceStateScope it is handed.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;

/** The producer of collectAsState: sets the produced state to the source's current value. */
public final class FlowCollectEffect implements BinaryCallback {
    public final EffectContexts context;
    public final ObservableValue source;
    public final byte kind;

    public FlowCollectEffect(EffectContexts context, ObservableValue source, Object continuation, byte kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    /**
     * The scope must be a ProduceStateScope or the cast fails; the continuation argument is not
     * read, and Unit is returned at once.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ProduceStateScope) scope).setValue(this.source.getValue());
        return Unit.INSTANCE;
    }
}
