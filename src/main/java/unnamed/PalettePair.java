/*
 * A BidirectionalConverter built from a to-vector and a from-vector function, adding nothing of
 * its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** BidirectionalConverter under the callers' name. */
public final class PalettePair extends BidirectionalConverter {
    public PalettePair(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
