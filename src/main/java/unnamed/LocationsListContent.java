/*
 * Fills a lazy list with keyed items in a fixed order. The header comes first, then the search
 * field and region picker when the filter state is true, then either an empty-state caption or the
 * location rows, and last the refresh button. Most values are captured when this content is built,
 * but filtersVisible and queryState are read when invoke or an item runs. The search field, region
 * picker and refresh button write back through queryState, categoryState and the view model, and
 * row content is delegated to wrappedRows, one item per server.
 */
package unnamed;

import com.cyrotra.client.web.R;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of ComposeScreens.LocationsList: the header, the search field and the regions while the
 * filters show, then the locations (free ones, the Pro prompt and the Pro ones when the upgrade
 * banner shows), or the text that none match, and the refresh button.
 */
public final class LocationsListContent implements Function1 {
    public final boolean compact;
    public final List categories;
    public final String query;
    public final PlaceCategory category;
    public final boolean hasPremium;
    public final List visibleServers;
    public final boolean showUpgradeBanner;
    public final List freeServers;
    public final String refreshLabel;
    public final List premiumServers;
    public final ObservableState3 serversState;
    public final ObservableState3 filtersVisible;
    public final ObservableState3 queryState;
    public final ObservableState3 categoryState;
    public final ObservableState3 flagState;
    public final VpnViewModel viewModel;
    public final ClickAction onUpgrade;
    public final ItemRenderer header;
    public final Set favourites;
    public final ItemRenderer rows;
    public final ObservableState3 selectedState;
    public final ItemRenderer wrappedRows;
    public final Function1 onFavourite;
    public final Function1 onSelect;
    public final ObservableState3 blockedState;

    public LocationsListContent(boolean compact, List categories, String query, PlaceCategory category, boolean hasPremium, List visibleServers,
            boolean showUpgradeBanner, List freeServers, String refreshLabel, boolean compactAgain, List premiumServers, ObservableState3 serversState,
            ObservableState3 filtersVisible, ObservableState3 queryState, ObservableState3 categoryState, ObservableState3 flagState, VpnViewModel viewModel,
            ClickAction onUpgrade, ItemRenderer header, Set favourites, ItemRenderer rows, ObservableState3 selectedState, ItemRenderer wrappedRows,
            Function1 onFavourite, Function1 onSelect, ObservableState3 blockedState) {
        this.compact = compact;
        this.categories = categories;
        this.query = query;
        this.category = category;
        this.hasPremium = hasPremium;
        this.visibleServers = visibleServers;
        this.showUpgradeBanner = showUpgradeBanner;
        this.freeServers = freeServers;
        this.refreshLabel = refreshLabel;
        this.premiumServers = premiumServers;
        this.serversState = serversState;
        this.filtersVisible = filtersVisible;
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.flagState = flagState;
        this.viewModel = viewModel;
        this.onUpgrade = onUpgrade;
        this.header = header;
        this.favourites = favourites;
        this.rows = rows;
        this.selectedState = selectedState;
        this.wrappedRows = wrappedRows;
        this.onFavourite = onFavourite;
        this.onSelect = onSelect;
        this.blockedState = blockedState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // Each key given to item must be unique in the list, so no two server ids may match, and
        // none may equal the fixed keys header, search, regions, empty, upgrade or refresh.
        item(scope, "header", (c) -> this.header.invoke(c, 0));
        if ((Boolean) this.filtersVisible.getValue()) {
            item(scope, "search", (c) -> {
                // The field shows the live queryState and writes each edit back to it, while the
                // empty caption below uses the query captured at construction.
                ComposeScreens.SearchField((String) this.queryState.getValue(), (Function1) (text) -> {
                    this.queryState.setValue(text);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            item(scope, "regions", (c) -> {
                // The picker receives the captured categories and category; a choice only sets
                // categoryState.
                ComposeScreens.LocationRegionList(this.categories, this.category, 0.0F, (Function1) (region) -> {
                    this.categoryState.setValue(region);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        // An empty visibleServers takes precedence over the banner: in that case no rows and no
        // upgrade prompt are added, only the caption.
        if (this.visibleServers.isEmpty()) {
            item(scope, "empty", (c) -> {
                // With no query the caption is the plain empty text; otherwise the no-match text
                // is formatted with the query, through a Context read from the composition.
                String text = this.query.isEmpty() ? UiUtils.stringResource(R.string.locations_empty, (Composer) c)
                        : ((android.content.Context) ((Composer) c).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(R.string.locations_no_match, this.query);
                ScreenComponents.Caption(text, null, (Composer) c, 0, 2);
                return Unit.INSTANCE;
            });
        } else if (this.showUpgradeBanner) {
            // With the banner, free rows come first, then the Pro prompt, then Pro rows;
            // visibleServers itself is not iterated in this case.
            servers(scope, this.freeServers);
            item(scope, "upgrade", (c) -> {
                ScreenComponents.UpgradePrompt(true, null, UiUtils.stringResource(R.string.locations_with_pro, (Composer) c), (Composer) c, 0, 2);
                return Unit.INSTANCE;
            });
            servers(scope, this.premiumServers);
        } else {
            servers(scope, this.visibleServers);
        }
        // The refresh button is always added last, whatever the filters or results; tapping it
        // calls refreshServers.
        item(scope, "refresh", (c) -> {
            ScreenComponents.button(this.refreshLabel, null, true, () -> {
                this.viewModel.refreshServers();
                return Unit.INSTANCE;
            }, (Composer) c, 0, 2);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Adds one item per server, keyed by its id, whose content hands the item scope and the server
     * to wrappedRows.
     */
    private void servers(ListScope scope, List servers) {
        for (Object server : servers) {
            ListScope.item(scope, ((ServerEndpoint) server).id, (Function3) (itemScope, c, flags) -> this.wrappedRows.invoke(itemScope, server, c, 0), 2);
        }
    }

    /**
     * Adapts a composer-only content to the three-argument item lambda by dropping the item scope
     * and flags; both helpers pass 2 as the mask.
     */
    private static void item(ListScope scope, String key, Function1 content) {
        ListScope.item(scope, key, (Function3) (itemScope, c, flags) -> content.invoke(c), 2);
    }
}
