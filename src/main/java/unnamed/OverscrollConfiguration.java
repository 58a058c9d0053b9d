/*
 * Holds a glow color and a drawing padding that the no-argument constructor always builds from the
 * same inputs, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final tj1 drawPadding;

    public OverscrollConfiguration() {
        // The color comes from ms0.r of a fixed long; the padding is zero on all four sides.
        long color = ms0.r(4284900966L);
        tj1 padding = new tj1(0.0F, 0.0F, 0.0F, 0.0F);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match; null returns false.
        if (obj == null || !OverscrollConfiguration.class.equals(obj.getClass())) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        // The color is compared through vo2.a and the padding through its own equals.
        return vo2.a(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int colorHash = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // MathUtil.t appends the color and the following separator to builder.
        MathUtil.t(this.glowColor, builder, ", drawPadding=");
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
