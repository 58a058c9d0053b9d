/*
 * List with random access that declares copyWithSize, returning another IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList copyWithSize(int size);
}
