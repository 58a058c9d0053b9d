/*
 * Renders the split-tunnel app row at one lazy-list index: the app taken from list at that index
 * is drawn by SplitTunnelScreens.AppRow, checked when selected holds its package name.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The app rows of one group of the split-tunnel list (kinds 0 to 2): the row at an index, checked
 * when its package is selected; a tap toggles it.
 */
public final class RowContent implements Function4 {
    public final List list;
    public final Set selected;
    public final List group;
    public final VpnViewModel viewModel;
    public final byte kind;

    public RowContent(List list, Set selected, List group, VpnViewModel viewModel, byte kind) {
        this.list = list;
        this.selected = selected;
        this.group = group;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int position = ((Integer) index).intValue();
        AppInfo app = (AppInfo) this.list.get(position);
        VpnViewModel viewModel = this.viewModel;
        // The tap action is rebuilt only when the package name or the view model instance changed,
        // or on the first pass when the remembered slot still holds EMPTY; otherwise the stored
        // action is reused.
        boolean invalid = composer.changed(app.packageName) | composer.changedInstance(viewModel);
        Object toggle = composer.rememberedValue();
        if (invalid || toggle == ComposerConstants.EMPTY) {
            toggle = (ClickAction) () -> {
                // A tap hands this row's package name to SplitTunnelScreens.updateSearchQuery.
                SplitTunnelScreens.updateSearchQuery(viewModel, app.packageName);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(toggle);
        }
        // positionOf places the row within its group from the index and the group's size.
        SplitTunnelScreens.AppRow(app, this.selected.contains(app.packageName), SplitTunnelScreens.positionOf(position, this.group.size()), (ClickAction) toggle, composer, 0);
        return Unit.INSTANCE;
    }
}
