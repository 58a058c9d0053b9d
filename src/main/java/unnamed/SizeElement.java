/*
 * Holds the four dp bounds and the flag, and copies them into a SizeConstraintModifier node.
 * create makes the node and fills it through update, so a new node and an updated one take the
 * same path. equals and hashCode cover all five fields.
 */
package unnamed;

/**
 * Sizes a layout (width, height, size, sizeIn, heightIn, widthIn): the bounds in dp, NaN where
 * a bound is not given; enforceIncoming keeps them within the incoming constraints.
 */
public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public ob1 create() {
        SizeConstraintModifier node = new SizeConstraintModifier();
        // Filling the new node through update gives it the same field copy and measurement
        // invalidation as a node that is reused.
        update(node);
        return node;
    }

    @Override
    public void update(ob1 node) {
        SizeConstraintModifier size = (SizeConstraintModifier) node;
        size.minWidth = this.minWidth;
        size.minHeight = this.minHeight;
        size.maxWidth = this.maxWidth;
        size.maxHeight = this.maxHeight;
        // The node keeps enforceIncoming under the name isConstrained.
        size.isConstrained = this.enforceIncoming;
        // Comes only after all five fields are written, so the measurement it invalidates sees the
        // new bounds rather than a mix of old and new.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return DpSize.equals(this.minWidth, o.minWidth) && DpSize.equals(this.minHeight, o.minHeight) && DpSize.equals(this.maxWidth, o.maxWidth)
                && DpSize.equals(this.maxHeight, o.maxHeight) && this.enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // The usual fold by 31 over the four floats in field order, with the flag added last as 1
        // or 0.
        return (((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxWidth)) * 31
                + Float.hashCode(this.maxHeight)) * 31 + (this.enforceIncoming ? 1 : 0);
    }
}
