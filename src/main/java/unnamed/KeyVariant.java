package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The restore halves of the link savers (Presets): h a UrlAnnotation, g a link (h31) with its styles. */
public final class KeyVariant implements Function1 {
    public static final KeyVariant g = new KeyVariant((byte) 0);
    public static final KeyVariant h = new KeyVariant((byte) 1);

    public final byte kind;

    public KeyVariant(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List fields = (List) saved;
        if (kind == 1) {
            return new UrlAnnotation((String) fields.get(0));
        }
        return new h31((String) fields.get(0), (di2) KeyKind.restore(KeyKind.D, fields.get(1)));
    }
}
