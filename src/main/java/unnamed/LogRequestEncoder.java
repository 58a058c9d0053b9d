/*
 * Encodes a LogRequest by writing its events list under the single field named logRequest, and
 * INSTANCE is a shared encoder that holds no state. The input must be a LogRequestBody, or the
 * cast fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Writer2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    
    public static final FieldDescriptor logRequestField = FieldDescriptor.of("logRequest");

    @Override
    public final void write(Object input, Object writer) throws IOException {
        LogRequest req = (LogRequest) input;
        ObjectEncoderContext out = (ObjectEncoderContext) writer;

        ArrayList events = ((LogRequestBody) req).events;

        out.add(logRequestField, events);
    }
}
