/*
 * Declares unwrap for a single input, and transform taking a Continuation and a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateTransformer {
    Object unwrap(Object input);
    Object transform(Continuation compositionFrame, Object value);
}
