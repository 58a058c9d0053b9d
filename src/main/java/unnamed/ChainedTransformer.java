/*
 * Combines two pb1 modifiers into one UiModifier. c passes a value through first and then second
 * with the same Function2, and e holds only when the predicate holds for both. toString shows the
 * fold of an empty string with IdentityFilter.INSTANCE inside square brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedTransformer implements UiModifier {
    public final pb1 first;
    public final pb1 second;

    public ChainedTransformer(pb1 modifier, pb1 modifier2) {
        this.first = modifier;
        this.second = modifier2;
    }

    @Override
    public final Object c(Object obj, Function2 function2) {
        // The first modifier's result becomes the second's input, so swapping the fields changes
        // the result.
        return this.second.c(this.first.c(obj, function2), function2);
    }

    @Override
    public final boolean e(Function1 function1) {
        // Short-circuits: the second modifier is never asked when the first returns false.
        return this.first.e(function1) && this.second.e(function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChainedTransformer)) {
            return false;
        }
        ChainedTransformer chainedTransformer = (ChainedTransformer) obj;
        return this.first.equals(chainedTransformer.first) && Objects2.isEqual(this.second, chainedTransformer.second);
    }

    @Override
    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + ((String) c("", IdentityFilter.INSTANCE)) + "]";
    }
}
