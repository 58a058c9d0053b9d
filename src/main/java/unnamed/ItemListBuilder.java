/*
 * Fills a lazy list scope with the screen's items in a fixed order: optional promo and upsell
 * cards, then the main content, then an optional footer and dismiss card. The constructor only
 * captures flags, item lists and dependencies, and invoke does all the work each time the list is
 * built. Most optional cards show only while the string in nameState is blank. That string is read
 * again for each check rather than cached.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListBuilder implements ValueCallback {
    public final ClickAction actions;
    public final Set keys;
    public final Context context;
    public final boolean dismissed;
    public final ObservableState3 nameState;
    public final List primaryItems;
    public final VpnViewModel state;
    public final List extraItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final boolean hideContent;
    public final boolean showPromo;
    public final boolean showUpsell;
    public final ResultLauncher navigator;

    public ItemListBuilder(
            boolean showPromo,
            boolean showUpsell,
            boolean hideContent,
            List primaryItems,
            List secondaryItems,
            List tertiaryItems,
            List extraItems,
            boolean dismissed,
            ObservableState3 nameState,
            Context context,
            ClickAction actions,
            Set keys,
            VpnViewModel state,
            ResultLauncher navigator) {
        this.showPromo = showPromo;
        this.showUpsell = showUpsell;
        this.hideContent = hideContent;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.extraItems = extraItems;
        this.dismissed = dismissed;
        this.nameState = nameState;
        this.context = context;
        this.actions = actions;
        this.keys = keys;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemScope scope = (ItemScope) obj;
        if (this.showPromo && TextChecks.isBlank((String) this.nameState.getValue())) {
            NoticeContent contextContent = new NoticeContent(this.context, (byte) 7);
            ItemScope.item(scope, null, new ItemRenderer(196514465, true, contextContent), 3);
        }
        // The upsell card is left out whenever hideContent is set, even if showUpsell is true.
        if (this.showUpsell && !this.hideContent && TextChecks.isBlank((String) this.nameState.getValue())) {
            ComposeContentLambda actionContent = new ComposeContentLambda(this.actions, (byte) 6);
            ItemScope.item(scope, null, new ItemRenderer(1062606040, true, actionContent), 3);
        }
        // The main content takes exactly one branch: a fixed hidden placeholder, an empty-state
        // card when primaryItems is empty, or the sectioned lists.
        if (this.hideContent) {
            ItemScope.item(scope, null, Geometry.hiddenItem, 3);
        } else if (this.primaryItems.isEmpty()) {
            EmptyStateContent stateContent = new EmptyStateContent(this.nameState, (byte) 3);
            ItemScope.item(scope, null, new ItemRenderer(-627415513, true, stateContent), 3);
        } else {
            // The secondary section is a header built from primaryItems and keys, then one row per
            // secondary item. The first separator follows only when tertiary rows come next with
            // no extra section between. For example, secondary 3, extra 0 and tertiary 2 gives
            // header, 3 rows, separator, 2 rows.
            if (!this.secondaryItems.isEmpty()) {
                ScreenRenderer header = new ScreenRenderer(this.primaryItems, this.keys, (byte) 6);
                ItemScope.item(scope, null, new ItemRenderer(-287470558, true, header), 3);
                ItemKeys itemKeys = new ItemKeys((byte) 0);
                int size = this.secondaryItems.size();
                KeyLookup keyLookup = new KeyLookup(itemKeys, this.secondaryItems, (byte) 3);
                TypeLookup typeLookup = new TypeLookup(this.secondaryItems, (byte) 2);
                RowContent rowContent = new RowContent(this.secondaryItems, this.keys, this.secondaryItems, this.state, (byte) 0);
                scope.items(size, keyLookup, typeLookup, new ItemRenderer(-1091073711, true, rowContent));
                if (!this.tertiaryItems.isEmpty() && this.extraItems.isEmpty()) {
                    ItemScope.item(scope, null, Geometry.firstSeparator, 3);
                }
            }
            // The extra section's header takes secondaryItems while its rows take extraItems. The
            // second separator is added whenever tertiary items follow.
            if (!this.extraItems.isEmpty()) {
                ListContent listContent = new ListContent(this.secondaryItems, (byte) 1);
                ItemScope.item(scope, null, new ItemRenderer(-2019232359, true, listContent), 3);
                // Each section passes its own variant byte to ItemKeys, KeyLookup, TypeLookup and
                // RowContent, while all row renderers share one id.
                ItemKeys itemKeys = new ItemKeys((byte) 1);
                int size = this.extraItems.size();
                KeyLookup keyLookup = new KeyLookup(itemKeys, this.extraItems, (byte) 4);
                TypeLookup typeLookup = new TypeLookup(this.extraItems, (byte) 3);
                RowContent rowContent = new RowContent(this.extraItems, this.keys, this.extraItems, this.state, (byte) 1);
                scope.items(size, keyLookup, typeLookup, new ItemRenderer(-1091073711, true, rowContent));
                if (!this.tertiaryItems.isEmpty()) {
                    ItemScope.item(scope, null, Geometry.secondSeparator, 3);
                }
            }
            // Tertiary rows are always added in this branch; an empty list passes size 0 and so
            // adds no rows.
            ItemKeys itemKeys = new ItemKeys((byte) 2);
            int size = this.tertiaryItems.size();
            KeyLookup keyLookup = new KeyLookup(itemKeys, this.tertiaryItems, (byte) 5);
            TypeLookup typeLookup = new TypeLookup(this.tertiaryItems, (byte) 4);
            RowContent rowContent = new RowContent(this.tertiaryItems, this.keys, this.tertiaryItems, this.state, (byte) 2);
            scope.items(size, keyLookup, typeLookup, new ItemRenderer(-1091073711, true, rowContent));
        }
        // The footer needs visible content and a blank nameState string, and then either showPromo
        // set or RelayClient reporting active.
        if (!this.hideContent && TextChecks.isBlank((String) this.nameState.getValue())
                && (this.showPromo || RelayClient.isActive())) {
            ScreenRenderer footer = new ScreenRenderer(this.context, this.navigator, (byte) 7);
            ItemScope.item(scope, null, new ItemRenderer(-1172438759, true, footer), 3);
        }
        // The dismiss card appears while the string is blank and the card has not been dismissed,
        // whatever hideContent is.
        if (TextChecks.isBlank((String) this.nameState.getValue())) {
            boolean dismissed = this.dismissed;
            if (!dismissed) {
                DismissContent dismissContent = new DismissContent(dismissed, this.state, (byte) 0);
                ItemScope.item(scope, null, new ItemRenderer(887483738, true, dismissContent), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
