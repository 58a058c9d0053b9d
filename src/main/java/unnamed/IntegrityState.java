package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The device-integrity verdict of this run: null until known, FALSE once the server refused an attestation. */
public final class IntegrityState {
    public static final AtomicReference verdict = new AtomicReference();

    private IntegrityState() {
    }
}
