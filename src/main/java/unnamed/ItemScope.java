package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * What the content block of a lazy list adds its items to (LazyListScope); each item composes
 * with it as its item scope (LazyItemScope). The list composes every item, in order, each in a
 * group of its key. EmptyStateContent's empty-list caption takes it as BoxScope.
 */
public class ItemScope implements ListScope, ListItemScope, ez0, BoxScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content): content (scope, composer, changed). */
    public final void item(Object key, Object contentType, Function3 content) {
        this.entries.add(new Object[]{key, content});
    }

    /** items(count, key, contentType, itemContent): itemContent (scope, index, composer, changed); key (index) may be null. */
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        this.entries.add(new Object[]{key, itemContent, count});
    }

    /** item(key, content); mask bit 1 leaves the key out. */
    public static void item(ItemScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** Composes the items, each in a movable group of its key (its position without one). */
    final void compose(Composer composer) {
        int position = 0;
        for (Object[] entry : this.entries) {
            if (entry.length == 2) {
                composer.startMovableGroup(-1, entry[0] != null ? entry[0] : position);
                ((Function3) entry[1]).invoke(this, composer, 6);
                composer.endMovableGroup();
                position++;
                continue;
            }
            Function1 key = (Function1) entry[0];
            for (int index = 0; index < (Integer) entry[2]; index++) {
                composer.startMovableGroup(-2, key != null ? key.invoke(index) : position);
                ((Function4) entry[1]).invoke(this, index, composer, 6);
                composer.endMovableGroup();
                position++;
            }
        }
    }

    /** How many items the scope holds. */
    final int count() {
        int count = 0;
        for (Object[] entry : this.entries) {
            count += entry.length == 2 ? 1 : (Integer) entry[2];
        }
        return count;
    }
}
