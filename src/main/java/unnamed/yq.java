package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds to zz C taking a value, p taking a Throwable, and t taking a handler with a value.
 */
public interface yq extends zz {
   void C(Object value);

   boolean p(Throwable cause);

   f5 t(Function1 handler, Object value);
}
