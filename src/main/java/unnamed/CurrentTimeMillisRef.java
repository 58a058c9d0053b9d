/*
 * Kotlin function reference to System.currentTimeMillis usable as a ClickAction; invoke reads the
 * wall clock on each call and returns the milliseconds boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements ClickAction {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);


    @Override
    public final Object invoke() {
        long time = System.currentTimeMillis();
        return time;
    }
    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
