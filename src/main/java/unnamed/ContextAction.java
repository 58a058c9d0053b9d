package unnamed;

import android.content.Context;

/** A click on a context under the settings page's name: ActionRunner's kinds (13 asks to add the quick settings tile). */
public final class ContextAction implements ClickAction {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionRunner(this.context, this.kind).invoke();
    }
}
