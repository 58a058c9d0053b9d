package unnamed;

import kotlin.Unit;

/** A semantics block (kind 16) that sets the content description to label. */
public final class LabelLambda implements ValueCallback {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        ((Properties) properties).set(ElementKeys.CONTENT_DESCRIPTION, this.label);
        return Unit.INSTANCE;
    }
}
