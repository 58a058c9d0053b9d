package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on a given looper; kind says which library made it.
 */
public final class MainHandler extends Handler {
    public final byte kind;

    public MainHandler(Looper looper, byte kind, boolean async) {
        super(looper);
        this.kind = kind;
    }
}
