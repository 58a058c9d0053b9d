package unnamed;

import java.io.IOException;

/**
 * Stand-in for Firebase encoders' ObjectEncoderContext: where an encoder writes the fields of a
 * logged message.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
