/*
 * Measure scope that yields a list for a slot id and content function; a0 forwards to getItems.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListSource extends MeasureScope {
    List getItems(Object obj, Function2 function2);

    /** subcompose under the callers' name. */
    default List a0(Object slotId, Function2 content) {
        return getItems(slotId, content);
    }
}
