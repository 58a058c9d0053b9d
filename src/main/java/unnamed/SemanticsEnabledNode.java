/*
 * U passes false to properties.b when field a of the value read through d03.F(this, ux.k) is 1,
 * and true for any other value.
 */
package unnamed;

public final class SemanticsEnabledNode extends ob1 implements qx, qh0 {
    @Override
    public final void U(nh0 properties) {
        boolean z;
        if (((jr0) ((lr0) (kr0) d03.F(this, ux.k)).b.getValue()).a == 1) {
            z = true;
        } else {
            z = false;
        }
        properties.b(!z);
    }
}
