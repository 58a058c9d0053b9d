/*
 * Produces a StateResult whose cross-axis alignment is built from the current scope bias.
 */
package unnamed;

public final class ScopedStateMapper extends NodeBase implements StateMapper {
    public VerticalBias scope;

    @Override // unnamed.StateMapper
    public final Object createState(CoroutineScope2 coroutineScope, Object object) {
        StateResult stateResult = null;
        // Reuses the incoming object when it is already a StateResult, otherwise allocates a fresh
        // one; either way its alignment field is overwritten.
        if (object instanceof StateResult) {
            stateResult = (StateResult) object;
        }
        if (stateResult == null) {
            stateResult = new StateResult();
        }
        VerticalBias scopeIntffc = scope;
        stateResult.crossAxisAlignment = new VerticalCrossAxisAlignment(scopeIntffc);
        return stateResult;
    }
}
