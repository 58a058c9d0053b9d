package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyHandleHolder implements SlotObserver {
    public final Function1 factory;
    public ReleasableHandle handle;

    public LazyHandleHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void acquire() {
        this.handle = (ReleasableHandle) this.factory.invoke(Checks.SCOPE);
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void release() {
        ReleasableHandle handle = this.handle;
        if (handle != null) {
            handle.release();
        }
        this.handle = null;
    }
}
