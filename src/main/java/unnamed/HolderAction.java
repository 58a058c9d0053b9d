package unnamed;

import kotlin.Unit;

/** Run once the host's changes are applied: kind 1 takes a detached view holder out of the host view. */
public final class HolderAction implements ClickAction {
    public final ViewHolder host;
    public final TouchContainer holder;
    public final byte kind;

    public HolderAction(ViewHolder host, TouchContainer holder, byte kind) {
        this.host = host;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.removeHostedView(this.holder);
        return Unit.INSTANCE;
    }
}
