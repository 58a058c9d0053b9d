/*
 * A Map over ArrayMapBase storage that adds cached key, entry and values views, bulk key checks,
 * and a putAll that grows storage once before it inserts. Each view is built from this map on the
 * first request and then reused, so later calls to the same getter return the same object. The
 * bulk operations go through the base class's containsKey, remove and put, and read its size,
 * hashes and array fields directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends ArrayMapBase implements Map {
    public KeySetView keySetView;
    public EntrySetView entrySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        // The view is created on the first call and kept in entrySetView; keySet and values follow
        // the same pattern with their own fields.
        EntrySetView v0 = this.entrySetView;
        if (v0 == null) {
            EntrySetView v1 = new EntrySetView(this);
            this.entrySetView = v1;
            return v1;
        } else {
            return v0; 
        }
    }
    
    /**
     * Stops at the first key that is missing; an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (super.containsKey(iterator.next())) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }
    
    public final boolean removeAllKeys(Collection collection) {
        int previousHead = this.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        // True only when the size changed, so a collection of absent keys, or an empty one, gives
        // false.
        if (previousHead == this.size) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            ValuesView valuesView2 = new ValuesView(this);
            this.valuesView = valuesView2;
            return valuesView2;
        } else {
            return valuesView;
        }
    }

    @Override
    public final Set keySet() {
        KeySetView keySet = this.keySetView;
        if (keySet == null) {
            KeySetView keySet2 = new KeySetView(this);
            this.keySetView = keySet2;
            return keySet2;
        } else {
            return keySet;
        }
    }


    @Override
    public final void putAll(Map map) {
        int preHead = this.size;
        // Capacity is sized as if every incoming key were new: size 3 plus 5 entries gives 8
        // hashes and 16 array slots. Keys that are already present leave spare room.
        int arrayIndex = (preHead + map.size());
        int postHead = this.size;


        if (this.hashes.length < arrayIndex) {
            this.hashes = Arrays.copyOf(this.hashes, arrayIndex);
            array = Arrays.copyOf(array, (arrayIndex << 1));
        }

        // Size is read again after the resize; if it moved since the earlier read,
        // concurrentModification is raised and nothing is inserted.
        if (this.size != postHead) {
            Check.concurrentModification();
        } else {
            Iterator iterator = map.entrySet().iterator();
            
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry)iterator.next();
                put(next.getKey(), next.getValue());
            }
        }
    }

    public ArrayBackedMap(int i) {
        super(i);
    }
}
