/*
 * Takes two values in one call and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Writer2 {
    void write(Object first, Object second) throws IOException;
}
