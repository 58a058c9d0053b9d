package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions of the morphing text, by kind: 17 a glyph transition's line (toY) and 18
 * its place on it (toX), the keys that order rolling glyphs; 19 the placement of a layout with no
 * children.
 */
public final class DispatchLambda implements Function1 {
    public final byte kind;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 17:
                return ((GlyphTransition) arg).toY;
            case 18:
                return ((GlyphTransition) arg).toX;
            default:
                return Unit.INSTANCE;
        }
    }
}
