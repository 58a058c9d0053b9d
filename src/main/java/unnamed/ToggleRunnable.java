package unnamed;

import android.content.Intent;
import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MainActivity's collector of the view model's events (MainActivityToggleCoroutine): mode 0 takes
 * a connect request (the connect path), mode 1 a location switch that took effect while the
 * tunnel was up or coming (TunnelSwitchContinuation): the tunnel moves to the new active config.
 */
public final class ToggleRunnable implements FlowCollector {
    public final MainActivity activity;
    public final int mode;

    public ToggleRunnable(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.mode == 0) {
            this.activity.onConnect();
        } else {
            this.activity.startService(new Intent(this.activity, CyroTraService.class).setAction(CyroTraService.DISCONNECT));
            this.activity.startTunnelService();
        }
        return Unit.INSTANCE;
    }
}
