package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoxLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ListState style;
    public final PaddingSpec state;
    public final Alignment alignment;
    public final HorizontalAlignment arrangement;
    public final ColorScheme colors;
    public final boolean visible;
    public final Function1 onClick;
    public final short changedBits;
    public final short defaultBits;

    public BoxLambda(Modifier modifier, ListState style, PaddingSpec state, Alignment alignment, HorizontalAlignment arrangement, ColorScheme colors, boolean visible, Function1 onClick, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.colors = colors;
        this.visible = visible;
        this.onClick = onClick;
        this.changedBits = (short) changedBits;
        this.defaultBits = (short) defaultBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        ((Number) b).intValue();
        int $changed1 = changedBits | 1;
        int $dirty = ResultChecker.updateChangedFlags($changed1);
        short $default = defaultBits;
        CollectionUtil.layoutBox(modifier, this.style, this.state, this.alignment, this.arrangement, this.colors, visible, this.onClick, $composer, $dirty, $default);
        return Unit.INSTANCE;
    }
}
