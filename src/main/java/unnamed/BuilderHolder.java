/*
 * Holds one mutable Kotlin one-argument function in a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuilderHolder {
    public Function1 builder;
}
