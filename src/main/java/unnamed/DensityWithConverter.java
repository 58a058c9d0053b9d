/*
 * Pairs a density and font scale with a UnitConverter that maps between plain floats and packed
 * values. toSp converts through the converter and packs the result with the unit-type constant
 * 4294967296L. toPx accepts only packed values whose unit type matches that same constant and
 * converts them back; any other value reports an error and yields 0.
 */
package unnamed;

public final class DensityWithConverter implements Density2 {
    public final float density;
    public final float fontScale;
    public final UnitConverter converter;

    public DensityWithConverter(float density, float fontScale, UnitConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long toSp(float value) {
        return ComposeUiHelpers.packUnit(this.converter.convertToSp(value), 4294967296L);
    }

    @Override
    public final float toPx(long value) {
        // A packed value with any other unit type reaches Logger2.reportError and returns 0.0F
        // instead of a converted figure.
        if (ColorSlot.sameType(ColorSlotHolder.unitType(value), 4294967296L)) {
            return this.converter.convertFromSp(ColorSlotHolder.unitValue(value));
        }
        Logger2.reportError("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter)o;
                // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==,
                // which keeps equals consistent with Float.hashCode.
                return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The density hash times 31 seeds CommonUtils.hashFloat for fontScale, and the converter's
        // hash is added last.
        int hash = Float.hashCode(this.density) * 31;
        int combined = CommonUtils.hashFloat(this.fontScale, hash, 31);
        return this.converter.hashCode() + combined;
    }
}
