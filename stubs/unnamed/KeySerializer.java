package unnamed;

import java.io.IOException;

/**
 * Stand-in for Firebase encoders' fallback encoder: a logged value of a type with no encoder fails.
 */
public final class KeySerializer implements Writer2 {
    public final byte kind;

    public KeySerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void write(Object value, Object context) throws IOException {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
