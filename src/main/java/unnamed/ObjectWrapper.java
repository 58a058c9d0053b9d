/*
 * Transaction stub carrying any object under the IObjectWrapper interface descriptor.
 */
package unnamed;

public final class ObjectWrapper extends TransactionStub {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 3);
        this.wrapped = wrapped;
    }
}
