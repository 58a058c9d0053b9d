package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The auto-connect "pick a location" row: an account that is not Pro (busy false) is offered Pro;
 * else, with no location picked yet, the first listed one is taken ("pick:" and its id).
 */
public final class n3 implements ClickAction {
    public final ArrayList servers;
    public final String pickedName;
    public final Function2 onNavigate;
    public final boolean busy;
    public final ClickAction onPick;

    public n3(ArrayList servers, String pickedName, Function2 onNavigate, boolean busy, ClickAction onPick) {
        this.servers = servers;
        this.pickedName = pickedName;
        this.onNavigate = onNavigate;
        this.busy = busy;
        this.onPick = onPick;
    }

    @Override
    public Object invoke() {
        if (!this.busy) {
            this.onPick.invoke();
        } else if (this.pickedName == null && !this.servers.isEmpty()) {
            this.onNavigate.invoke("pick:" + ((ServerEndpoint) this.servers.get(0)).serverId, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
