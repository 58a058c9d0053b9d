/*
 * Two null-checked helpers: one copies any Iterable into a collection, the other deletes matching
 * elements in place through the iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils extends CollectionUtilsBase {

    public static void addAllTo(Iterable iterable, AbstractCollection collector) {
        // getClass() serves as a null check, throwing NullPointerException before any element is
        // touched.
        iterable.getClass();
        collector.getClass();
        if (iterable instanceof Collection) {
            collector.addAll((Collection) iterable);
        } else {
            for (Object e : iterable) {
                collector.add(e);
            }
        }
    }
    public static void removeIf(Iterable iterable, Function1 predicate) {
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            boolean matches = ((Boolean) predicate.invoke(element)).booleanValue();
            if (matches) {
                // Removal goes through the iterator, so an Iterable whose iterator does not
                // support remove throws UnsupportedOperationException on the first match.
                iterator.remove();
            }
        }
    }
}
