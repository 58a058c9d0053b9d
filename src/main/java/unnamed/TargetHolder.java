package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text input session's share of the input method (TextInputSession): its owner knows the
 * session that is current; boundsState keeps the rectangle of the cursor that the input method
 * is told about.
 */
public final class TargetHolder {
    public final Owner owner;
    public final BoundsState boundsState = new BoundsState();

    public TargetHolder(Owner owner) {
        this.owner = owner;
    }

    /** The text input service: the session that is current. */
    public static final class Owner {
        public final AtomicReference current = new AtomicReference();
    }

    /** The cursor rectangle last reported. */
    public static final class BoundsState {
        public Bounds bounds;

        public void update(Bounds bounds) {
            this.bounds = bounds;
        }
    }
}
