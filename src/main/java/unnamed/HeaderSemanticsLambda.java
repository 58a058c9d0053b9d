/*
 * Semantics block that writes Unit under ElementKeys.HEADING on the Properties it receives; having
 * the key set, not its value, marks the heading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks an element's semantics as a heading. */
public final class HeaderSemanticsLambda implements Function1 {
    public final byte kind;

    public HeaderSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Properties) properties).set(ElementKeys.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
