package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a function object as Kotlin does for lambdas, e.g. "(SinkInput) -> kotlin.Unit".
 */
public final class LambdaStrings {
    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
