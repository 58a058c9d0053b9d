package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The app list's "Pick other apps": opens Android's app picker through the list's launcher
 * (UiCommons 2), whose answer puts the picked app in the list (ContextLambda 5).
 */
public final class SplitTunnelAction implements ClickAction {
    public final Context context;
    public final ResultLauncher launcher;

    public SplitTunnelAction(Context context, ResultLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(null);
        return Unit.INSTANCE;
    }
}
