/*
 * Registers source's saved-state provider under tag and watches a lifecycle until it is destroyed.
 * attach sets the attached flag, subscribes to the lifecycle, then registers the provider. On
 * ON_DESTROY the flag is cleared and the observer removes itself, which allows a later attach.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttacher implements LifecycleObserver, Closeable {
    public final String tag;
    public final SavedStateHandle source;
    public boolean attached;

    

    public LifecycleAttacher(String str, SavedStateHandle source) {
        this.tag = str;
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(StateProvider stateProvider, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            stateProvider.getState().removeObserver(this);
        }
    }

    public final void attach(SavedStateRegistry registry, LifecycleRegistry lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY goes to Check.fail and returns without registering
        // again.
        if (this.attached) {
            Check.fail("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        SavedState provider = this.source.savedStateProvider;
        registry.registerSavedStateProvider(this.tag, provider);
    }
}
