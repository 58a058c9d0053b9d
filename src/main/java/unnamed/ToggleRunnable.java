package unnamed;

import com.cyrotra.client.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MainActivity's collector of the view model's events (MainActivityToggleCoroutine): mode 0 takes
 * a connect request (the connect path), mode 1 a location switch that took effect while connected
 * (the status is asked for again).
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
            this.activity.getViewModel().refreshStatus();
        }
        return Unit.INSTANCE;
    }
}
