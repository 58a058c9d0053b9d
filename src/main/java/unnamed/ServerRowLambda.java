/*
 * A two-argument function that casts its first argument to Composer and renders through
 * ComposeHelper.LocationsLayout. It passes every captured value and callback, plus change flags
 * from updateChangedFlags(513). The second argument is not read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerRowLambda implements Function2 {
    public final Account alignment;
    public final ScreenState arrangement;
    public final ServerEndpoint endpoint;
    public final float weight;
    public final VpnViewModel modifier;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final ClickAction onFocus;
    public final ClickAction onBlur;
    public final ClickAction onSelect;
    public final ClickAction onDrag;
    public final List items;
    public final Function1 onDismiss;
    public final Function1 onHover;

    public ServerRowLambda(VpnViewModel modifier, ScreenState arrangement, ServerEndpoint endpoint, List items, Account alignment, float weight, ClickAction onClick, ClickAction onLongClick, ClickAction onFocus, ClickAction onBlur, ClickAction onSelect, Function1 onDismiss, Function1 onHover, ClickAction onDrag, int $changed) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.endpoint = endpoint;
        this.items = items;
        this.alignment = alignment;
        this.weight = weight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onHover = onHover;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // 513 is 512 plus bit 0. The flags are computed the same way on each call rather than
        // taken from p2.
        int changed = ResultChecker.updateChangedFlags(513);
        // Arguments are positional, so their order must follow LocationsLayout's parameter list;
        // onDrag comes after onHover and before the composer.
        ComposeHelper.LocationsLayout(modifier, arrangement, endpoint, items, alignment, weight, onClick, onLongClick, onFocus, onBlur, onSelect, onDismiss, onHover, onDrag, composer, changed);
        return Unit.INSTANCE;
    }

}
