package unnamed;

import android.os.Handler;

/**
 * The handler a main-thread dispatcher posts its work to.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
