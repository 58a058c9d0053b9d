/*
 * A list of strings whose backing ArrayList may hold String, ByteSequence or byte[] entries, with
 * bytes decoded as UTF-8 only when read. get swaps a raw entry for its decoded String only when
 * the bytes are valid UTF-8, so later reads skip decoding; invalid bytes stay raw and are decoded
 * again on each read. Each mutator calls ensureIsMutable before changing anything, and add,
 * addAll, clear and remove bump modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import kotlin.text.Charsets;

public final class LazyStringArrayList extends MutableListBase implements LazyStringList, RandomAccess {

	public final ArrayList list;

	static {
		LazyStringArrayList stringArrayList = new LazyStringArrayList(10);
		stringArrayList.isMutable = false;
	}

	public LazyStringArrayList(int capacity) {
		this(new ArrayList(capacity));
	}

	@Override
	public void add(int index, Object o) {
		String element = (String) o;
		ensureIsMutable();
		list.add(index, element);
		modCount++;
	}

	@Override
	public boolean addAll(int index, Collection c) {
		ensureIsMutable();
		// For another LazyStringList, its raw elements are copied in, so byte forms stay undecoded
		// here too.
		if (c instanceof LazyStringList) {
			c = ((LazyStringList) c).underlyingElements();
		}
		boolean ret = list.addAll(index, c);
		modCount++;
		return ret;
	}

	@Override
	public void addByteString(ByteSequence element) {
		ensureIsMutable();
		// Bytes are stored as given and decoded later by get.
		list.add(element);
		modCount++;
	}

	@Override
	public void clear() {
		ensureIsMutable();
		list.clear();
		modCount++;
	}

	@Override
	public IndexedList copyWithSize(int capacity) {
		// The capacity must be at least the current size, or Check throws. The copy is shallow and
		// shares the raw elements.
		if (capacity >= size()) {
			ArrayList copy = new ArrayList(capacity);
			copy.addAll(list);
			return new LazyStringArrayList(copy);
		}
		Check.throwIllegalArgument();
		return null;
	}

	@Override
	public LazyStringList unmodifiableView() {
		// A mutable list is wrapped in an UnmodifiableStringList view over itself; a frozen list
		// is already read-only and is returned as is.
		if (isMutable) {
			return new UnmodifiableStringList(this);
		}
		return this;
	}

	@Override
	public Object get(int index) {
		Object o = list.get(index);
		if (o instanceof String) {
			return (String) o;
		}
		if (o instanceof ByteSequence) {
			ByteSequence bs = (ByteSequence) o;
			Charset charset = Charsets.UTF_8;
			String str;
			// An empty sequence decodes to "" without reading the wrapper's bytes.
			if (bs.size() == 0) {
				str = "";
			} else {
				ByteArrayWrapper literal = (ByteArrayWrapper) bs;
				str = new String(literal.bytes, literal.offset(), literal.size(), charset);
			}
			ByteArrayWrapper arrayBytes = (ByteArrayWrapper) bs;
			int offset = arrayBytes.offset();
			byte[] bytes = arrayBytes.bytes;
			// end is exclusive, e.g. offset 4 and size 3 check bytes 4 to 6 with end 7.
			int end = arrayBytes.size() + offset;
			// Cache the decoded string only when the bytes are valid UTF-8.
			if (Utf8Validation.PROCESSOR.isValid(bytes, offset, end)) {
				list.set(index, str);
			}
			return str;
		}
		byte[] ba = (byte[]) o;
		String str = new String(ba, Charsets.UTF_8);
		// A raw byte[] gets the same rule: it is cached only when it is valid UTF-8.
		if (Utf8Validation.PROCESSOR.isValid(ba, 0, ba.length)) {
			list.set(index, str);
		}
		return str;
	}

	@Override
	public Object getRaw(int index) {
		return list.get(index);
	}

	@Override
	public List underlyingElements() {
		// The view is read-only but shares the backing list, so later changes show through it.
		return Collections.unmodifiableList(list);
	}

	@Override
	public Object remove(int index) {
		ensureIsMutable();
		// The removed value is decoded for the caller but not cached anywhere.
		Object o = list.remove(index);
		modCount++;
		if (o instanceof String) {
			return (String) o;
		}
		if (o instanceof ByteSequence) {
			ByteSequence bs = (ByteSequence) o;
			Charset charset = Charsets.UTF_8;
			if (bs.size() == 0) {
				return "";
			}
			ByteArrayWrapper literal = (ByteArrayWrapper) bs;
			return new String(literal.bytes, literal.offset(), literal.size(), charset);
		}
		byte[] ba = (byte[]) o;
		return new String(ba, Charsets.UTF_8);
	}

	@Override
	public Object set(int index, Object o) {
		String element = (String) o;
		ensureIsMutable();
		// set leaves modCount unchanged because the size stays the same; the previous element is
		// returned decoded.
		Object original = list.set(index, element);
		if (original instanceof String) {
			return (String) original;
		}
		if (original instanceof ByteSequence) {
			ByteSequence bs = (ByteSequence) original;
			Charset charset = Charsets.UTF_8;
			if (bs.size() == 0) {
				return "";
			}
			ByteArrayWrapper literal = (ByteArrayWrapper) bs;
			return new String(literal.bytes, literal.offset(), literal.size(), charset);
		}
		byte[] ba = (byte[]) original;
		return new String(ba, Charsets.UTF_8);
	}

	@Override
	public int size() {
		return list.size();
	}

	public LazyStringArrayList(ArrayList list) {
		this.list = list;
	}

	@Override
	public boolean addAll(Collection c) {
		// Appends at the end by delegating to the indexed overload.
		return this.addAll(list.size(), c);
	}

}
