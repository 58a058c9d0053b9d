package unnamed;

import kotlin.jvm.functions.Function2;

/** Gives the composable content of a lazy item (LazyLayoutItemContentFactory.getContent). */
public interface ItemContentFactory {
    Function2 a(Object key, int index, Object contentType);
}
