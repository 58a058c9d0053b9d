/*
 * Does all its work in static setup: it fixes MARKER at 0, builds a stack trace element named
 * _COROUTINE._BOUNDARY from the file and line of the current frame, and resolves two canonical
 * class names.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class CoroutineStackTraces {
    public static final int MARKER;

    static {
        MARKER = 0;
        Throwable origin = new Exception();
        String simpleName = "_BOUNDARY";
        // Index 0 is the frame of this static initializer, where the exception was created.
        StackTraceElement element = origin.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // resolve class names, falling back to fixed names when the lookup fails
        Object canonicalName;
        try {
            canonicalName = ContextNode2.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new Failure(th);
        }
        // A lookup that threw is wrapped in Failure, so exceptionOrNull is non-null and the fixed
        // name is used; a lookup that succeeded passes its string through.
        String baseName = (String) (ResultChecker.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownName;
        try {
            ownName = CoroutineStackTraces.class.getCanonicalName();
        } catch (Throwable th) {
            ownName = new Failure(th);
        }
        String recoveryName = (String) (ResultChecker.exceptionOrNull(ownName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownName);
    }
}
