package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands background tasks' results to their loaders on the main thread (message 1).
 */
public final class MainThreadHandler extends Handler {
    public final byte kind;

    public MainThreadHandler(Looper looper, byte kind, boolean async) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            TaskResult result = (TaskResult) message.obj;
            // 3 is finished
            result.task.state = 3;
            result.task.callback.onLoaded(result.task, result.data);
        }
    }
}
