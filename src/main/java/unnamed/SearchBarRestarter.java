package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SplitTunnelScreens.SearchBar (kind 1) with the same arguments. */
public final class SearchBarRestarter implements Function2 {
    public final String query;
    public final ValueCallback onQueryChange;
    public final int changed;
    public final byte kind;

    public SearchBarRestarter(String query, ValueCallback onQueryChange, int changed, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SplitTunnelScreens.SearchBar(this.query, this.onQueryChange, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
