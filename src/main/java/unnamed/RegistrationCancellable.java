/*
 * cancel undoes a back-press registration: it removes the registration from the dispatcher's list,
 * clears the dispatcher's in-progress callback when a4.s holds for it and the registration,
 * detaches itself from the registration's listeners and runs the registration's onChange.
 */
package unnamed;

public final class RegistrationCancellable implements xq {
    public final ObservableState2 registration;
    public final OnBackPressedDispatcher owner;

    public RegistrationCancellable(OnBackPressedDispatcher owner, ObservableState2 registration) {
        registration.getClass();
        this.owner = owner;
        this.registration = registration;
    }

    @Override
    public final void cancel() {
        this.owner.onBackPressedCallbacks.remove(this.registration);
        ObservableState2 callback = this.registration;
        if (a4.s(this.owner.inProgressCallback, callback)) {
            callback.getClass();
            this.owner.inProgressCallback = null;
        }
        ObservableState2 callback2 = this.registration;
        callback2.getClass();
        callback2.listeners.remove(this);
        ClickAction onCancel = callback2.onChange;
        if (onCancel != null) {
            onCancel.invoke();
        }
        // onChange is cleared after it runs, so a later cancel finds null and does not run it
        // again.
        callback2.onChange = null;
    }
}
