package unnamed;

import java.io.Closeable;

public final class LifecycleAttacher implements m21, Closeable {
    public final String tag;
    public final z02 source;
    public boolean attached;

    

    public LifecycleAttacher(String str, z02 source) {
        this.tag = str;
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void d(StateProvider stateProvider, f21 event) {
        // On destroy, attached is cleared so attach may run again, and this object is passed to
        // the state's f.
        if (event == f21.ON_DESTROY) {
            this.attached = false;
            stateProvider.getState().f(this);
        }
    }

    public final void attach(g12 registry, r21 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // A second attach fails the check and returns without registering twice.
        if (this.attached) {
            Check.fail("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        // The observer is added before the provider is registered under tag.
        lifecycle.a(this);
        f12 provider = this.source.e;
        registry.c(this.tag, provider);
    }
}
