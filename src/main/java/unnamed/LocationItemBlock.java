/*
 * Captures each argument of a location row so the row can be composed again with a new composer.
 * The eleven fields follow LocationItem's parameters in order, except for the composer, which
 * invoke supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.LocationItem with the same arguments. */
public final class LocationItemBlock implements Function2 {
    public final ServerEndpoint endpoint;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean reachable;
    public final boolean online;
    /**
     * A null favourite stays null rather than becoming false; LocationRows passes null when
     * favourites are hidden.
     */
    public final Boolean favorite;
    public final ClickAction favoriteAction;
    public final boolean compact;
    public final ClickAction action;
    public final int changed;
    public final int defaults;

    public LocationItemBlock(ServerEndpoint endpoint, boolean selected, Modifier modifier, boolean reachable, boolean online, Boolean favorite, ClickAction favoriteAction, boolean compact, ClickAction action, int changed, int defaults) {
        this.endpoint = endpoint;
        this.selected = selected;
        this.modifier = modifier;
        this.reachable = reachable;
        this.online = online;
        this.favorite = favorite;
        this.favoriteAction = favoriteAction;
        this.compact = compact;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets its lowest bit set; defaults reaches LocationItem unchanged.
        ScreenComponents.LocationItem(endpoint, selected, modifier, reachable, online, favorite, favoriteAction, compact, action, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
