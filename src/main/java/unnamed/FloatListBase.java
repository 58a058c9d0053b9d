/*
 * A random-access mutable list base whose subclasses must be able to add primitive float values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatListBase extends MutableListBase implements RandomAccess {
    public abstract void add(float f);
}
