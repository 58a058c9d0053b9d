package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException that carries its owner. The owner is transient, so it is dropped if the
 * exception is serialized.
 */
public final class ej2 extends CancellationException {
    public final transient eu0 f;

    public ej2(String message, fj2 owner) {
        super(message);
        this.f = owner;
    }
}
