/*
 * Declares one accessor that returns a kotlin.Function.
 */
package unnamed;

import kotlin.Function;

public interface TransportProvider {
    Function getDelegate();
}
