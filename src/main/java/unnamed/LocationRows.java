package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row of the locations list (given the location): selected when its id is the chosen one,
 * unreachable while blocked, with the favourite star when favourites show; a tap on a Pro-only
 * location asks for Pro (onUpgrade), on any other selects it (onSelect gets its id).
 */
public final class LocationRows implements Function3 {
    public final boolean showFavourites;
    public final Set favourites;
    public final VpnViewModel viewModel;
    public final boolean compact;
    public final Function1 onSelect;
    public final Function1 onFavourite;
    public final ClickAction onUpgrade;
    public final State selectedId;
    public final State blocked;

    public LocationRows(boolean showFavourites, Set favourites, VpnViewModel viewModel, boolean compact, Function1 onSelect, Function1 onFavourite, ClickAction onUpgrade,
            State selectedId, State blocked) {
        this.showFavourites = showFavourites;
        this.favourites = favourites;
        this.viewModel = viewModel;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onFavourite = onFavourite;
        this.onUpgrade = onUpgrade;
        this.selectedId = selectedId;
        this.blocked = blocked;
    }

    @Override
    public Object invoke(Object serverArg, Object composer, Object flags) {
        ServerEndpoint server = (ServerEndpoint) serverArg;
        boolean proOnly = server.premium && !this.viewModel.isPro();
        ClickAction select = proOnly ? this.onUpgrade : () -> this.onSelect.invoke(server.id);
        ClickAction favourite = () -> this.onFavourite.invoke(server.id);
        boolean reachable = !((Set) this.blocked.getValue()).contains(server.id);
        ScreenComponents.LocationItem(server, Objects2.areEqual(server.id, this.selectedId.getValue()), null, reachable, server.access.isAvailable(),
                this.showFavourites ? this.favourites.contains(server.id) : null, favourite, this.compact, select, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
