/*
 * Chainable writer: name and value return the writer, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter {
    public JsonWriter name(String name) throws IOException;

    public JsonWriter value(boolean value) throws IOException;
}
