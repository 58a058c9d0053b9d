/*
 * Each invoke creates a fresh state object holding flag under a structural-equality policy; kind
 * is stored and switched on, yet every branch produces the same result.
 */
package unnamed;

public final class BooleanValueSupplier implements ClickAction
{
    public final boolean flag;
    public final byte kind;

    public BooleanValueSupplier(final byte kind, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ProPlansUi.createStateOf(this.flag, ArrangeStrategy.STRUCTURAL_EQUALITY);
            }
            case 0: {
                return ProPlansUi.createStateOf(this.flag, ArrangeStrategy.STRUCTURAL_EQUALITY);
            }
        }
    }
}
