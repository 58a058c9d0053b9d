/*
 * A Continuation that also declares C, p and t with the signatures shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

public interface yq extends Continuation {
   void C(Object value);

   boolean p(Throwable cause);

   Symbol t(Function1 handler, Object value);
}
