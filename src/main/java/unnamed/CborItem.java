package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CborItem implements Comparable {
    public static CborItem parse(byte... stream) throws CborException {
        if (stream == null) {
            throw new NullPointerException();
        }
        byte[] streamCopy = Arrays.copyOf(stream, stream.length);
        ByteArrayInputStream in = new ByteArrayInputStream(streamCopy);
        CborReader parser = new CborReader(in);
        try {
            return UpdaterKt.readItem(parser);
        } finally {
            try {
                parser.close();
            } catch (IOException e) {
                // a failure while closing the in-memory reader is ignored
            }
        }
    }

    public int getType() {
        return majorType((byte) -128);
    }

    public int getCount() {
        return 0;
    }

    public static int majorType(byte b) {
        return (b >> 5) & 7;
    }

    public final CborItem asType(Class type) throws CborTypeException {
        if (type.isInstance(this)) {
            return (CborItem) type.cast(this);
        } else {
            throw new CborTypeException("Expected a " + type.getName() + " value, but got " + getClass().getName());
        }
    }
}
