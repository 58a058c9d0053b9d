package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants shared by the protobuf wire-format code. */
public final class CodecConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
