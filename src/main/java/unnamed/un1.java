package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class un1 implements MagnifierFactory {
    public static final un1 INSTANCE = new un1();

    @Override
    public final boolean supportsMagnifier() {
        return false;
    }

    @Override
    public final MagnifierHandle createMagnifier(final View view, final boolean flag, final long packed, final float first, final float second, final boolean secondFlag, final CoroutineScope2 scope, final float third) {
        return new AndroidMagnifier(new Magnifier(view));
    }
}
