package unnamed;

/** Converts text sizes between sp and dp for one font scale (FontScaleConverter). */
public interface UnitConverter {
    /** dp to sp. */
    float removeScale(float dp);

    /** sp to dp. */
    float applyScale(float sp);

    default float convertToSp(float dp) {
        return removeScale(dp);
    }

    default float convertFromSp(float sp) {
        return applyScale(sp);
    }
}
