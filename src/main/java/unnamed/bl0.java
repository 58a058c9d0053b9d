package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda of three arguments (Function3) whose body is b. */
public interface bl0 extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
