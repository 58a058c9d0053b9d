/*
 * Keeps a back-press callback registered with the dispatcher only while a lifecycle is started,
 * and unregisters everything on destroy or on cancel. Construction subscribes it to the lifecycle.
 * Each ON_START adds the callback and stores a fresh cancellable handle, which ON_STOP cancels.
 */
package unnamed;

public final class LifecycleCancelObserver implements LifecycleObserver, xq {
    /**
     * Set on each ON_START; ON_STOP cancels it but keeps the reference, and only cancel sets it to
     * null.
     */
    public RegistrationCancellable activeHandle;
    public final OnBackPressedDispatcher registration;
    public final LifecycleRegistry lifecycle;
    public final ObservableState2 controller;

    public LifecycleCancelObserver(OnBackPressedDispatcher registration, LifecycleRegistry lifecycle, ObservableState2 controller) {
        this.registration = registration;
        this.lifecycle = lifecycle;
        this.controller = controller;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        // Detaches from the lifecycle and from the controller before cancelling the handle, so no
        // later ON_START registers the callback again.
        lifecycle.removeObserver(this);
        ObservableState2 controller = this.controller;
        controller.listeners.remove(this);
        RegistrationCancellable handle = this.activeHandle;
        if (handle != null) {
            handle.cancel();
        }
        this.activeHandle = null;
    }

    @Override
    public final void onStateChanged(StateProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            OnBackPressedDispatcher registration = this.registration;
            ObservableState2 controller = this.controller;
            // The controller joins the end of the callback deque and gets the handle as a
            // listener; onChange is then set to rerun updateEnabledCallbacks on the dispatcher.
            registration.onBackPressedCallbacks.addLast(controller);
            RegistrationCancellable handle = new RegistrationCancellable(registration, controller);
            controller.listeners.add(handle);
            registration.updateEnabledCallbacks();
            controller.onChange = new ActionDispatcher(0, registration, OnBackPressedDispatcher.class,
                    "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 12);
            this.activeHandle = handle;
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            RegistrationCancellable handle = this.activeHandle;
            if (handle != null) {
                handle.cancel();
                return;
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
