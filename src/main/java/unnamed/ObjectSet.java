/*
 * Open-addressing hash set of objects that keeps one metadata byte per slot, packed eight to a
 * long, beside a parallel elements array. A byte below 128 marks a full slot and holds the low 7
 * bits of the mixed hash; 128 marks an empty slot and 254 a deleted one. initializeStorage and
 * clear write 255 at index capacity as an end marker. Lookups scan eight bytes at once with word
 * arithmetic. findInsertIndex is the one insertion path used by add and addAll, and it compacts or
 * grows the table when growthLimit runs out; callers store the element at the index it returns.
 */
package unnamed;

public final class ObjectSet {
    /**
     * Slot count, also used as the wrap mask in every & capacity; with capacity 7, offset 9 maps
     * to slot 1.
     */
    public int capacity;
    public int size;
    /**
     * How many more empty (128) slots may be filled before findInsertIndex must compact or grow.
     * Reusing a deleted slot does not consume it, and removal does not give it back.
     */
    public int growthLimit;
    /**
     * Holds (capacity + 15 & ~7) >> 3 words: capacity 7 gives 2 and capacity 15 gives 3. The word
     * after the real slots mirrors word 0, so an eight-byte read that runs past the end sees the
     * slots it wraps to.
     */
    public long[] metadata = ScatterHashing.EMPTY_GROUP;
    public Object[] elements = EmptyArrays.EMPTY_OBJECTS;

    public ObjectSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(ScatterHashing.unloadedCapacity(initialCapacity));
    }

    /**
     * Returns true only when findInsertIndex claimed a new slot and raised size; an equal element
     * already present is overwritten in place and the result is false.
     */
    public final boolean add(Object element) {
        int oldSize = this.size;
        int index = findInsertIndex(element);
        elements[index] = element;
        return this.size != oldSize;
    }

    public final void clear() {
        size = 0;
        long[] metadata = this.metadata;
        if (metadata != ScatterHashing.EMPTY_GROUP) {
            ArrayFills.fillMetadata(metadata);
            long[] current = this.metadata;
            int capacity = this.capacity;
            // Rewrites the 255 end marker at index capacity, for example byte 7 of word 0 when
            // capacity is 7.
            int word = capacity >> 3;
            long value = current[word];
            long mask = 255L << ((capacity & 7) << 3);
            current[word] = value & ~mask | mask;
        }
        ArrayFills.clearRange(elements, 0, this.capacity);
        // Computed after size was zeroed, so the whole loaded capacity is available again.
        growthLimit = ScatterHashing.loadedCapacity(this.capacity) - size;
    }

    public final boolean contains(Object element) {
        // The multiply and xor-shift spread the hash, with null hashing as 0. The low 7 bits
        // become the byte stored in metadata, and the remaining bits, masked by capacity, pick the
        // first probe offset.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            // Joins the bytes from probeOffset onward with the start of the next word, so group
            // holds eight consecutive slots. When shift is 0, -(long) 0 >> 63 is 0 and masks out
            // the next word, which a Java shift by 64 would otherwise leave in whole.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            // Multiplying by 72340172838076673 copies hash2 into every byte, and the xor zeroes
            // the bytes that match. This expression then sets bit 7 of each zero byte; any false
            // hit is screened out by the equality check.
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
                    if (!ObjectUtils.areEqual(elements[index], element)) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // Bit 7 set with bit 1 clear selects only 128 bytes, so the search ends at the
                    // first group holding an empty slot, while deleted 254 slots keep it going.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Steps grow by 8 each round (8, 16, 24 and so on), all wrapped by
                        // capacity.
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the slot of an element equal to the argument without changing size. Otherwise it
     * claims a free slot, raises size, writes the metadata byte and returns that slot. It never
     * stores the element itself.
     */
    public final int findInsertIndex(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long hash2Long = hash2;
            long matches = group ^ hash2Long * 72340172838076673L;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (ObjectUtils.areEqual(this.elements[index], element)) {
                    return index;
                }
            }
            // An empty slot in this group proves the element is absent, so a slot must be claimed.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int index = findFirstAvailableSlot(hash1);
                // Room is needed only when no growth is left and the chosen slot is empty rather
                // than deleted, because a deleted slot can be reused without it.
                if (this.growthLimit == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Compacts when capacity is above 8 and size * 32 <= capacity * 25, that is at
                    // most 25/32 full. Capacity 15 compacts with up to 11 elements (352 <= 375),
                    // while capacity 7 always grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] meta = this.metadata;
                        int cap = this.capacity;
                        Object[] elements = this.elements;
                        ScatterHashing.convertMetadataForCleanup(meta, cap);
                        int slot = 0;
                        int swapIndex = -1;
                        // After convertMetadataForCleanup, this loop treats 254 bytes as entries
                        // still to be placed and 128 bytes as free; swapIndex remembers a free
                        // slot to use as scratch space.
                        while (slot != cap) {
                            int slotWord = slot >> 3;
                            long slotBits = meta[slotWord];
                            int slotShift = (slot & 7) << 3;
                            long slotValue = slotBits >> slotShift & 0xffL;
                            if (slotValue == 128L) {
                                swapIndex = slot;
                                slot++;
                                continue;
                            }
                            if (slotValue != 254L) {
                                slot++;
                                continue;
                            }
                            Object moved = elements[slot];
                            int movedHash = (moved != null ? moved.hashCode() : 0) * -862048943;
                            int movedMixed = movedHash ^ movedHash << 16;
                            int movedHash1 = movedMixed >>> 7;
                            int target = findFirstAvailableSlot(movedHash1);
                            int probeStart = movedHash1 & cap;
                            // An entry whose best slot lies in the same eight-slot window as its
                            // current slot, counted from its probe start, stays put. With start 3
                            // and capacity 15, slots 5 and 9 both give window 0.
                            if ((target - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                                meta[slotWord] = (long) (movedMixed & 0x7f) << slotShift | meta[slotWord] & ~(255L << slotShift);
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = meta[targetWord];
                            int targetShift = (target & 7) << 3;
                            // The target is free, so the entry moves there and its old slot is
                            // marked empty.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                meta[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedMixed & 0x7f) << targetShift;
                                meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                elements[target] = elements[slot];
                                elements[slot] = null;
                                swapIndex = slot;
                            } else {
                                // The target holds another unplaced entry, so the two swap through
                                // the scratch slot and this slot is revisited, since it now holds
                                // the displaced entry.
                                meta[targetWord] = (long) (movedMixed & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                if (swapIndex == -1) {
                                    swapIndex = ScatterHashing.findEmptySlot(meta, slot + 1, cap);
                                }
                                elements[swapIndex] = elements[target];
                                elements[target] = elements[slot];
                                elements[slot] = elements[swapIndex];
                                slot--;
                            }
                            // Keeps the clone word in step with word 0 after each change.
                            meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        // Compaction frees the deleted slots, so the budget is recomputed from
                        // size.
                        this.growthLimit = ScatterHashing.loadedCapacity(this.capacity) - this.size;
                    } else {
                        // Grow path: initializeStorage installs fresh arrays and resets
                        // growthLimit from the unchanged size. Every full slot (byte below 128) is
                        // then reinserted by probing alone, with no equality checks, because the
                        // old entries are distinct.
                        int newCapacity = ScatterHashing.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldElements = this.elements;
                        int oldCapacity = this.capacity;
                        initializeStorage(newCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newElements = this.elements;
                        int newCap = this.capacity;
                        for (int slot = 0; slot < oldCapacity; slot++) {
                            if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
                                Object entry = oldElements[slot];
                                int entryHash = (entry != null ? entry.hashCode() : 0) * -862048943;
                                int entryMixed = entryHash ^ entryHash << 16;
                                int target = findFirstAvailableSlot(entryMixed >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newMetadata[(target - 7 & newCap) + (newCap & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (entryMixed & 0x7f) << targetShift;
                                newElements[target] = entry;
                            }
                        }
                    }
                    // Storage has changed, so the slot must be found again.
                    index = findFirstAvailableSlot(hash1);
                }
                this.size++;
                int limit = this.growthLimit;
                long[] meta = this.metadata;
                int indexWord = index >> 3;
                long indexBits = meta[indexWord];
                int indexShift = (index & 7) << 3;
                // Taking an empty (128) slot costs one unit of growth; a deleted slot costs none.
                this.growthLimit = limit - ((indexBits >> indexShift & 0xffL) == 128L ? 1 : 0);
                int cap = this.capacity;
                // Writes hash2 into the slot's byte and stores the same word into the clone index.
                // For capacity 15 and index 2 that index is (2 - 7 & 15) + 7 >> 3 = 2, the clone
                // word. Index 10 gives word 1, the same word again.
                meta[(index - 7 & cap) + (cap & 7) >> 3] = meta[indexWord] = indexBits & ~(255L << indexShift) | hash2Long << indexShift;
                return index;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Probes from hash1 like the lookups but stops at the first byte with bit 7 set and bit 0
     * clear. That accepts empty 128 and deleted 254 slots and rejects full slots and the 255 end
     * marker.
     */
    public final int findFirstAvailableSlot(int hash1) {
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Two sets are equal when their sizes match and every full slot here holds an element the
     * other contains; slot layout and capacity may differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ObjectSet)) {
            return false;
        }
        ObjectSet other = (ObjectSet) o;
        if (other.size != size) {
            return false;
        }
        Object[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            while (true) {
                long group = metadata[word];
                // Words whose eight bytes are all empty or deleted are skipped without reading
                // elements.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots per word, except the last word scanned, which gets 7. For
                    // capacity 15, word 0 covers slots 0 to 7 and word 1 covers slots 8 to 14,
                    // leaving the end marker unread.
                    int slots = 8 - (~(word - lastWord) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        if ((0xffL & group) < 128L && !other.contains(elements[(word << 3) + j])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (word == lastWord) {
                    return true;
                }
                word++;
            }
        }
        return true;
    }

    /**
     * Allocates arrays for at least 7 slots, or none for a non-positive request, rewrites the end
     * marker, and resets growthLimit against the current size. The grow path relies on that
     * because it does not reset size.
     */
    public final void initializeStorage(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            newCapacity = Math.max(7, ScatterHashing.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = ScatterHashing.EMPTY_GROUP;
        } else {
            metadata = new long[(newCapacity + 15 & ~7) >> 3];
            ArrayFills.fillMetadata(metadata);
        }
        this.metadata = metadata;
        int word = newCapacity >> 3;
        long value = metadata[word];
        long mask = 255L << ((newCapacity & 7) << 3);
        metadata[word] = value & ~mask | mask;
        growthLimit = ScatterHashing.loadedCapacity(capacity) - size;
        elements = new Object[newCapacity];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Sums element hashes, counting null as 0, so the result ignores slot order and agrees with
     * equals for sets holding the same elements.
     */
    @Override
    public final int hashCode() {
        Object[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            int result = 0;
            while (true) {
                long group = metadata[word];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(word - lastWord) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        if ((0xffL & group) < 128L) {
                            Object element = elements[(word << 3) + j];
                            result += element != null ? element.hashCode() : 0;
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return result;
                    }
                }
                if (word == lastWord) {
                    return result;
                }
                word++;
            }
        }
        return 0;
    }

    /**
     * Feeds each full slot of other through findInsertIndex, so an element already here is kept
     * once and this set may grow during the loop; other is only read.
     */
    public final void addAll(ObjectSet other) {
        Object[] otherElements = other.elements;
        long[] metadata = other.metadata;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            while (true) {
                long group = metadata[word];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(word - lastWord) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        if ((0xffL & group) < 128L) {
                            Object element = otherElements[(word << 3) + j];
                            int index = findInsertIndex(element);
                            this.elements[index] = element;
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (word == lastWord) {
                    return;
                }
                word++;
            }
        }
    }

    /**
     * Uses the same probe as contains. A match is deleted through removeElementAt and reported as
     * true; an absent element leaves the set unchanged and returns false.
     */
    public final boolean remove(Object element) {
        boolean removed = false;
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
                    if (!ObjectUtils.areEqual(elements[index], element)) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeElementAt(index);
                }
                return removed;
            }
        }
    }

    /**
     * Marks the slot deleted (254) rather than empty so probe chains passing through it stay
     * intact. growthLimit is not restored, so deleted slots wait for compaction.
     */
    public final void removeElementAt(int index) {
        size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // marks the slot as deleted, mirrored into the trailing clone group
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
        elements[index] = null;
    }

    @Override
    public final String toString() {
        // Lists full slots in slot order, not insertion order, each passed through
        // ElementFormatter and separated by ", ", giving "[a, b]"; an empty set gives "[]".
        ElementFormatter formatter = new ElementFormatter(this, (byte) 0);
        StringBuilder builder = new StringBuilder("[");
        Object[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            int count = 0;
            while (true) {
                long group = metadata[word];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(word - lastWord) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        if ((0xffL & group) < 128L) {
                            Object element = elements[(word << 3) + j];
                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append((CharSequence) formatter.invoke(element));
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (word == lastWord) {
                    break;
                }
                word++;
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }

    /**
     * The default request of 6 goes through ScatterHashing.unloadedCapacity like any other.
     */
    public ObjectSet() {
        this(6);
    }
}
