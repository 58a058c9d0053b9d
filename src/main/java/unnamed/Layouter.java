/*
 * Flow that can build another Flow from a coroutine context, a capacity and an overflow value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface Layouter extends Flow {
    Flow layoutWith(CoroutineContext coroutineContext, int capacity, int overflow);
}
