package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ByteArrayWrapper extends ByteSequence implements Serializable {

  public final byte[] bytes;

  public ByteArrayWrapper(byte[] keysAndValues) {
    super(0);
    keysAndValues.getClass();
    bytes = keysAndValues;
  }

  public int offset() {
    return 0;
  }

  @Override
  public int size() {
    return bytes.length;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ByteArrayWrapper && Arrays.equals(bytes, ((ByteArrayWrapper) o).bytes);
  }

  @Override
  public int hashCode() {
    if (hash == 0) {
      hash = Arrays.hashCode(bytes) | 1;
    }
    return hash;
  }
}
