package unnamed;

import kotlin.jvm.functions.Function3;

/** ItemScope (LazyListScope) under the callers' name. */
public interface ListScope {
    static void item(ListScope scope, Object key, Function3 content, int mask) {
        ItemScope.item((ItemScope) scope, key, content, mask);
    }
}
