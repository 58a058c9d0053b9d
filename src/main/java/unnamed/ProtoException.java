package unnamed;

import java.io.IOException;

/** A protocol message that can't be parsed (InvalidProtocolBufferException). */
public class ProtoException extends IOException {
    public ProtoException(String message) {
        super(message);
    }
}
