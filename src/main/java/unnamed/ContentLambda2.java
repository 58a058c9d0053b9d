package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final pb1 painter;
    public final ListState contentDescription;
    public final tj1 contentScale;
    public final ih arrangement;
    public final VerticalBias verticalBias;
    public final FlingHandler contentPadding;
    public final boolean enabled;
    public final Function1 onClick;
    public ContentLambda2(pb1 painter, ListState contentDescription, tj1 contentScale, ih arrangement, VerticalBias verticalBias, FlingHandler contentPadding, boolean enabled, Function1 onClick, int changedFlag) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.arrangement = arrangement;
        this.verticalBias = verticalBias;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CollectionUtil.Content(this.painter, this.contentDescription, this.contentScale, this.arrangement, this.verticalBias, this.contentPadding, this.enabled, this.onClick, composer, ResultChecker.computeChangedFlags(24961));
        return Unit.INSTANCE;
    }
}
