/*
 * Handles list fields that live at a raw offset inside objects, reading and writing them through
 * MemoryHelper. A list is frozen by clearing its isMutable flag, and the merge and copy methods
 * test that flag and swap in a copy from copyWithSize before writing. This keeps a frozen list
 * from being changed in place.
 */
package unnamed;

import java.util.List;

public final class ListMergeSchema extends SchemaBase {
    @Override
    public final void makeImmutable(long offset, Object target) {
        IndexedList indexedList = (IndexedList) MemoryHelper.getObject(offset, target);
        MutableListBase mutability = (MutableListBase) indexedList;
        // mergeLists and mutableCopyOf read this flag and copy the list instead of changing a
        // frozen one.
        mutability.isMutable = false;
    }

    @Override
    public final void mergeLists(long offset, Object target, Object source) {
        IndexedList indexedList = (IndexedList) MemoryHelper.getObject(offset, target);
        IndexedList indexedList2 = (IndexedList) MemoryHelper.getObject(offset, source);
        int size = indexedList.size();
        int size2 = indexedList2.size();
        // Appends only when both are non-empty. A frozen target is first replaced by
        // copyWithSize(size + size2), so sizes 3 and 4 give 7.
        if (size > 0 && size2 > 0) {
            List otherList = indexedList2;
            if (!((MutableListBase) indexedList).isMutable) {
                indexedList = indexedList.copyWithSize(size + size2);
            }
            indexedList.addAll(otherList);
        }
        // With an empty target the source list object itself is stored into target, so both
        // objects then hold that same instance; a non-empty target keeps its own, possibly copied,
        // list even when the source is empty.
        if (size > 0) {
            indexedList2 = indexedList;
        }
        MemoryHelper.putObject(offset, target, indexedList2);
    }

    @Override
    public final List mutableCopyOf(long offset, Object target) {
        IndexedList indexedList = (IndexedList) MemoryHelper.getObject(offset, target);
        if (!((MutableListBase) indexedList).isMutable) {
            int size = indexedList.size();
            // Growth rule: an empty list copies with size 10, a size of 6 with 12; the copy is
            // written back so later calls see the mutable list.
            indexedList = indexedList.copyWithSize(size == 0 ? 10 : size * 2);
            MemoryHelper.putObject(offset, target, indexedList);
        }
        return indexedList;
    }
}
