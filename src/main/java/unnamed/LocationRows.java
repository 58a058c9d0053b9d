package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

    /**
     * A row of the locations list that no location stands for (the fastest one): icon, title and
     * subtitle, tagged tag and tapped with onClick, with trailing (the chosen mark) at its end.
     */
    public static void row(String title, VectorIcon icon, Object flag, String subtitle, long titleColor, long subtitleColor, Object badge, String tag,
            ClickAction onClick, ItemRenderer trailing, Object modifier, Composer composer, int changed, int changed1, int defaults) {
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), RowPolicies.rowPolicy(Arrangements.Start,
                Alignments.centerVertically, composer, 0), (Function2) (c, flags) -> {
            ProtectionComponents.BreachRow(title, subtitle, "", 0L, onClick, androidx.compose.ui.platform.a.a(RowWeights.weight(ModifierCompanion.INSTANCE, 1.0F), tag), icon,
                    false, null, (Composer) c, 0, 0x100);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
