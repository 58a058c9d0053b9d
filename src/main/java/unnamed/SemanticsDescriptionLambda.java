/*
 * Invoked with a semantics Properties object. It writes the stored description under
 * ElementKeys.CONTENT_DESCRIPTION.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the content description of an element's semantics. */
public final class SemanticsDescriptionLambda implements Function1 {
    public final String description;
    public final byte kind;

    public SemanticsDescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    /**
     * Casts the argument to Properties and writes the same description on every call. It then
     * returns Unit.
     */
    @Override
    public Object invoke(Object properties) {
        ((Properties) properties).set(ElementKeys.CONTENT_DESCRIPTION, this.description);
        return Unit.INSTANCE;
    }
}
