package unnamed;

import android.content.Intent;

/** The result of a launched activity (ActivityResult): f the result code, g its data. */
public final class y3 {
    public final int f;
    public final Intent g;

    public y3(int f, Intent g) {
        this.f = f;
        this.g = g;
    }
}
