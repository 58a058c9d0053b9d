/*
 * Keeps one connection's input and output streams together as handed in; it neither opens nor
 * closes them.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** The two streams of one connection. */
public final class StreamPair {
    public final InputStream input;
    public final OutputStream output;

    public StreamPair(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }
}
