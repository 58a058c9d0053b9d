package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on a home location chip: a Pro-only location asks for Pro (onUpgrade gets its name), the
 * selected one is let go (onDeselect gets it), any other is selected by its id (onSelect).
 */
public final class RowClickLambda implements ClickAction {
    public final boolean selected;
    public final boolean accessible;
    public final Function1 onDeselect;
    public final ServerEndpoint server;
    public final Function1 onUpgrade;
    public final String name;
    public final Function1 onSelect;

    public RowClickLambda(boolean selected, boolean accessible, Function1 onDeselect, ServerEndpoint server, Function1 onUpgrade, String name, Function1 onSelect) {
        this.selected = selected;
        this.accessible = accessible;
        this.onDeselect = onDeselect;
        this.server = server;
        this.onUpgrade = onUpgrade;
        this.name = name;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (!this.accessible) {
            this.onUpgrade.invoke(this.name);
        } else if (this.selected) {
            this.onDeselect.invoke(this.server);
        } else {
            this.onSelect.invoke(this.server.id);
        }
        return Unit.INSTANCE;
    }
}
