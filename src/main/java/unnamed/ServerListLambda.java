/*
 * A two-argument function that renders the home content through ComposeScreens.renderHomeContent,
 * passing the captured view model, endpoint, callbacks and layout values. stateTag records which
 * constructor ran and so how items is read. Tag 0 holds a ready List; tag 1 holds an
 * ObservableState3 whose current List is read on each call. Only the tag 1 path looks at the
 * change bits in the second argument, and only it can skip rendering.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerListLambda implements Function2 {
    public final IpInfo arrangement;
    public final VpnViewModel modifier;
    public final boolean enabled;
    public final float weight;
    public final boolean selected;
    public final boolean expanded;
    public final ServerEndpoint endpoint;
    public final Account contentPadding;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final ClickAction onFocus;
    public final ClickAction onBlur;
    public final int itemCount;
    /**
     * Holds a List when stateTag is 0 and an ObservableState3 when it is 1. invoke casts by the
     * tag, so the two must match.
     */
    public final Object items;
    /**
     * 0 from the List constructor, 1 from the ObservableState3 constructor.
     */
    public final byte stateTag;

    public ServerListLambda(VpnViewModel modifier, IpInfo arrangement, int itemCount, boolean enabled, float weight, boolean selected, boolean expanded, ServerEndpoint endpoint, List observableState3, Account contentPadding, ClickAction onClick, ClickAction onLongClick, ClickAction onFocus, ClickAction onBlur, Function1 onSelect, Function1 onDismiss, int stateTag) {
        this.stateTag = 0;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.weight = weight;
        this.selected = selected;
        this.expanded = expanded;
        this.endpoint = endpoint;
        this.items = observableState3;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    public ServerListLambda(VpnViewModel modifier, IpInfo arrangement, int itemCount, boolean enabled, float weight, boolean selected, boolean expanded, ServerEndpoint endpoint, Account contentPadding, ClickAction onClick, ClickAction onLongClick, ClickAction onFocus, ClickAction onBlur, Function1 onSelect, Function1 onDismiss, ObservableState3 items) {
        this.stateTag = (byte)1;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.weight = weight;
        this.selected = selected;
        this.expanded = expanded;
        this.endpoint = endpoint;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object items = this.items;
        switch (this.stateTag) {
            case 0: {
                // Tag 0 renders the list captured at construction.
                List list = (List) items;
                Composer composer = (Composer) p1;
                // 16777217 is 16777216 with bit 0 set. It goes through updateChangedFlags, while
                // the tag 1 path passes 16777216 unchanged.
                int changed = ResultChecker.updateChangedFlags(16777217);
                ComposeScreens.renderHomeContent(modifier, arrangement, itemCount, enabled, weight,
                        selected, expanded, endpoint, list, contentPadding,
                        onClick, onLongClick, onFocus, onBlur, onSelect, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ObservableState3 state = (ObservableState3) items;
                Composer composer = (Composer) p1;
                // When the low two change bits equal 2 and the composer is skipping, the group is
                // skipped. For example, p2 = 6 gives 6 & 3 = 2 and skips, while p2 = 3 renders.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read at render time, so each call renders the list current at
                    // that moment.
                    List value = (List) state.getValue();
                    ComposeScreens.renderHomeContent(modifier, arrangement, itemCount, enabled, weight,
                            selected, expanded, endpoint, value, contentPadding,
                            onClick, onLongClick, onFocus, onBlur, onSelect, onDismiss, composer, 16777216);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
