package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's view-model producers: kind 0 the factory, 1 the store, 2 the creation extras. On
 * the view model, the settings' choices: kind 3 the theme, 4 local sites, 5 the local network
 * (the switch shows access allowed).
 */
public final class ViewModelLambda implements ClickAction, Function1 {
    public final Object owner;
    public final byte kind;

    public ViewModelLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BaseComponentActivity activity = (BaseComponentActivity) this.owner;
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke(Object choice) {
        VpnViewModel viewModel = (VpnViewModel) this.owner;
        switch (this.kind) {
            case 3:
                viewModel.setThemeMode((ThemeMode) choice);
                break;
            case 4:
                viewModel.setLocalBypass((Boolean) choice);
                break;
            default:
                viewModel.setBlockLan(!(Boolean) choice);
                break;
        }
        return Unit.INSTANCE;
    }
}
