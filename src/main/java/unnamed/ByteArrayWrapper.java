package unnamed;

import java.io.Serializable;

public final class ByteArrayWrapper extends b43 implements Serializable {

  public final byte[] bytes;

  public ByteArrayWrapper(byte[] keysAndValues) {
    super(0);
    keysAndValues.getClass();
    bytes = keysAndValues;
  }
}
