/*
 * Represents a CBOR map item over a CborMapBacking and tracks how deeply it nests. The constructor
 * scans every key and value, takes the largest getCount among them and adds one, and rejects
 * results above CBOR_MAX_DEPTH. compareTo and equals look at the type code first and then at the
 * backing map. toString renders the entries one per line, with nested output indented.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborItem {
  public final int maxDepth;
  public final CborMapBacking map;

  public static final int CBOR_MAX_DEPTH = 8;

  public CborMap(CborMapBacking map) throws CborException {
    // Throws NullPointerException for a null backing map before anything is stored.
    map.getClass();
    this.map = map;
    int count = 0;
    Iterator iterator = map.entrySet().iterate();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      int keyCount = ((CborItem) entry.getKey()).getCount();
      if (count < keyCount) {
        count = keyCount;
      }
      int valueCount = ((CborItem) entry.getValue()).getCount();
      if (count < valueCount) {
        count = valueCount;
      }
    }
    // Example: an empty map gives 0 + 1 = 1; if the deepest key or value reports 8, this map would
    // report 9 and the check below throws CborException.
    this.maxDepth = count + 1;
    if (maxDepth > CBOR_MAX_DEPTH) {
      throw new CborException("Exceeded cutoff limit for max depth of cbor value");
    }
  }

  @Override
  public final int getType() {
    return majorType((byte) 0xa0);
  }

  @Override
  public final int getCount() {
    return maxDepth;
  }

  @Override
  public final int compareTo(Object o) {
    CborItem other = (CborItem) o;
    int type = other.getType();
    // Different item kinds order by the difference of their type codes, so the cast below runs
    // only when the type codes match.
    if (majorType((byte) 0xa0) != type) {
      return majorType((byte) 0xa0) - other.getType();
    }
    CborMap otherMap = (CborMap) other;
    // Smaller maps sort first; past this point the sizes are equal, so both iterators below run
    // out together.
    if (map.delegate.size() != otherMap.map.delegate.size()) {
      return map.delegate.size() - otherMap.map.delegate.size();
    }
    // Entries are compared pairwise in iteration order, key before value, and the first non-zero
    // result decides.
    Iterator iterator = map.entrySet().iterate();
    Iterator iterator1 = otherMap.map.entrySet().iterate();
    while (iterator.hasNext() || iterator1.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Map.Entry entry1 = (Map.Entry) iterator1.next();
      int keyCompare = ((CborItem) entry.getKey()).compareTo((CborItem) entry1.getKey());
      if (keyCompare != 0) {
        return keyCompare;
      }
      int valueCompare = ((CborItem) entry.getValue()).compareTo((CborItem) entry1.getValue());
      if (valueCompare != 0) {
        return valueCompare;
      }
    }
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Requires the exact class, so any other CborItem type is unequal even with the same content.
    if (CborMap.class != o.getClass()) {
      return false;
    }
    CborMap otherMap = (CborMap) o;
    return map.equals(otherMap.map);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {majorType((byte) 0xa0), map});
  }

  @Override
  public final String toString() {
    if (map.isEmpty()) {
      return "{}";
    }
    LinkedHashMap<Object, Object> resultMap = new LinkedHashMap<>();
    Iterator iterator = map.entrySet().iterate();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Each nested line gets two extra spaces of indent, so deeper maps print further right; keys
      // whose text prints the same share one entry in resultMap.
      String key = ((CborItem) entry.getKey()).toString().replace("\n", "\n  ");
      String value = ((CborItem) entry.getValue()).toString().replace("\n", "\n  ");
      resultMap.put(key, value);
    }
    StringSink joiner = new StringSink();
    StringBuilder builder = new StringBuilder("{\n  ");
    try {
      StringSink.appendMapEntries(builder, resultMap.entrySet().iterator(), joiner);
    } catch (IOException e) {
      // Appending to a StringBuilder never raises IOException, so this branch is reached only if
      // appendMapEntries itself throws one.
      throw new AssertionError(e);
    }
    return builder.append("\n}").toString();
  }
}
