package unnamed;

public final class RegistrationCancellable implements xq {
    public final vg1 registration;
    public final dh1 owner;

    public RegistrationCancellable(dh1 owner, vg1 registration) {
        registration.getClass();
        this.owner = owner;
        this.registration = registration;
    }

    /**
     * Removes the registration from its owner and clears it if it was the owner's current one. It
     * then runs the cancel callback and drops it, so a second cancel does not run it again.
     */
    @Override
    public final void cancel() {
        this.owner.b.remove(this.registration);
        vg1 callback = this.registration;
        if (a4.s(this.owner.c, callback)) {
            callback.getClass();
            this.owner.c = null;
        }
        vg1 callback2 = this.registration;
        callback2.getClass();
        callback2.b.remove(this);
        ClickAction onCancel = callback2.c;
        if (onCancel != null) {
            onCancel.invoke();
        }
        callback2.c = null;
    }
}
