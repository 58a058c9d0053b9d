package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Opens a page of the account panel (kind 2) in the link sheet: its address and title, coming back to the route shown now. */
public final class BlockAction implements Function2 {
    public final ObservableState3 route;
    public final ObservableState3 previousRoute;
    public final ObservableState3 linkUrl;
    public final ObservableState3 linkTitle;
    public final DialogState dialog;
    public final byte kind;

    public BlockAction(ObservableState3 route, ObservableState3 previousRoute, ObservableState3 linkUrl, ObservableState3 linkTitle, DialogState dialog,
            byte kind) {
        this.route = route;
        this.previousRoute = previousRoute;
        this.linkUrl = linkUrl;
        this.linkTitle = linkTitle;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url, Object title) {
        previousRoute.setValue(route.getValue());
        linkUrl.setValue(url);
        linkTitle.setValue(title);
        TealScreens.INSTANCE.setRouteClosed(dialog, route, "link");
        return Unit.INSTANCE;
    }
}
