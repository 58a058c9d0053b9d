/*
 * Supplies composable content for a lazy list in two forms, chosen by kind. Kind 1 draws the
 * region list with the state's current region. Every other kind, including the kind 0 that the
 * four-argument constructor sets, draws a caption and then the matching locations. The shared
 * state is read to mark the selection and written on a click.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lazy item contents of ComposeBlock: kind 0 a region's section (its title, then its locations,
 * the one whose id the state holds selected), kind 1 the region picker (the state holds the
 * picked region, onSelect gets a new one).
 */
public final class SectionContentLambda implements Function2 {
    public final List list;
    public final PlaceCategory category;
    public final boolean flag;
    public final ObservableState3 state;
    public final Function1 onSelect;
    public final byte kind;

    /**
     * Builds the section form: onSelect stays null because only kind 1 uses it.
     */
    public SectionContentLambda(List list, PlaceCategory category, boolean flag, ObservableState3 state) {
        this.list = list;
        this.category = category;
        this.flag = flag;
        this.state = state;
        this.onSelect = null;
        this.kind = 0;
    }

    public SectionContentLambda(boolean flag, Function1 onSelect, List list, ObservableState3 state, byte kind) {
        this.list = list;
        this.category = null;
        this.flag = flag;
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            // The state must hold a PlaceCategory here; the cast fails otherwise.
            ComposeScreens.LocationRegionList(this.list, (PlaceCategory) this.state.getValue(), 0.0F, this.onSelect, composer, 0);
            return Unit.INSTANCE;
        }
        ScreenComponents.Caption(UiUtils.stringResource(this.category.titleRes, composer), null, composer, 0, 2);
        for (Object item : this.list) {
            ServerEndpoint server = (ServerEndpoint) item;
            // The list may hold servers of every region; only those whose region equals this
            // section's category are shown. Each item must be a ServerEndpoint.
            if (TealScreens.INSTANCE.regionForCountry(server) == this.category) {
                // An item is marked selected when its id equals the state's value, so at most ids
                // equal to one value match at a time. The first click action passed does nothing.
                ScreenComponents.LocationItem(server, Objects2.areEqual(server.id, this.state.getValue()), null, true, server.access.isAvailable(), null,
                        () -> Unit.INSTANCE, this.flag, () -> {
                            // Selecting a location stores its id in the shared state, which moves
                            // the selection mark to that item on the next composition.
                            this.state.setValue(server.id);
                            return Unit.INSTANCE;
                        }, composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
