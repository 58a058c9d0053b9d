package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf's Internal: the charset of its strings. */
public final class ft0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private ft0() {
    }
}
