package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A link's annotator: styles the link's range in the text builder (a jf) with its pressed, hovered
 * or focused style while that flag is set, else its plain style.
 */
public final class d32 implements Function1 {
    public final TextPathPainter scope;
    public final kf range;
    public final j31 state;

    public d32(TextPathPainter scope, kf range, j31 state) {
        this.scope = scope;
        this.range = range;
        this.state = state;
    }

    @Override
    public final Object invoke(Object builder) {
        di2 styles = ((h31) this.range.a).a();
        int flags = this.state.a.g();
        SpanStyleHolder style = styles.a;
        if ((flags & 1) != 0 && styles.b != null) {
            style = styles.b;
        }
        if ((flags & 2) != 0 && styles.c != null) {
            style = styles.c;
        }
        if ((flags & 4) != 0 && styles.d != null) {
            style = styles.d;
        }
        if (style != null) {
            ((jf) builder).a(style, this.range.b, this.range.c);
        }
        return Unit.INSTANCE;
    }
}
