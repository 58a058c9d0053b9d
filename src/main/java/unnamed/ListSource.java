package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A measure scope that also returns an item list for obj, built with function2.
 */
public interface ListSource extends MeasureScope {
    List getItems(Object obj, Function2 function2);
}
