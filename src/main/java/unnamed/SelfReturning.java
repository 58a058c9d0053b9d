package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier element that is its own parent data (a ParentDataModifier answering itself). */
public interface SelfReturning extends UiModifier {
    /** The parent data: the element itself. */
    Object getSelf();

    @Override
    default Object c(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean e(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
