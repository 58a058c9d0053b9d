/*
 * A CancellationException that also carries an owner object, marked transient so serialization
 * skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ej2 extends CancellationException {
    public final transient Object f;

    public ej2(String message, Object owner) {
        super(message);
        this.f = owner;
    }
}
