package unnamed;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ByteUtil {
    public static final byte[] emptyPrefix = new byte[0];

    public static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        byte[] result = new byte[size];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    /** Modifier.clip: the content clipped to shape. */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }

    public static UiModifier clipToShape(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }
}
