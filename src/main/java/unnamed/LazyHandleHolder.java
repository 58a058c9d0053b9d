package unnamed;

public final class LazyHandleHolder implements SlotObserver {
    public final ValueFunction factory;
    public ReleasableHandle handle;

    public LazyHandleHolder(ValueFunction factory) {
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
