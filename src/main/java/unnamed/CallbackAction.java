package unnamed;

import kotlin.jvm.functions.Function1;

/** A block that takes one argument (a canvas's drawing, given the DrawScope): kotlin's Function1 under the callers' name. */
public interface CallbackAction extends Function1 {
}
