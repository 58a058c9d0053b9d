/*
 * Computes one shared default set of viewing-condition factors from the white point, RGB matrix
 * and background luminance in GeometryUtils, and stores them in final fields. The static block
 * first gets the white point's three channel responses. It then derives an adaptation degree
 * clamped to 0 through 1 and per-channel discounts. Next come a luminance adaptation factor and a
 * background ratio with its exponent and induction value. These feed an achromatic response, and
 * everything goes into the constructor.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundImpact;
    public final float colorfulnessInduction;
    public final float[] rgbDiscounts;
    public final float luminanceAdaptation;
    public final float fLRoot;
    public final float zExponent;

    // Default instance derived from the white point and the background luminance
    static {
        float[] whitePoint = GeometryUtils.whitePoint;
        // Background luminance is scaled by this constant and divided by 100;
        // backgroundLuminance() is read again below for the ratio.
        float adaptingLuminance = (float) (GeometryUtils.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] rgbMatrix = GeometryUtils.rgbMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = rgbMatrix[0];
        // Each of redWhite, greenWhite and blueWhite is one matrix row dotted with the white
        // point, so whitePoint needs three entries and rgbMatrix three rows of three.
        float redPart0 = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redPart1 = row0[1] * whiteY + redPart0;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redPart1;
        float[] row1 = rgbMatrix[1];
        float greenPart0 = row1[0] * whiteX;
        float greenPart1 = row1[1] * whiteY + greenPart0;
        float greenWhite = row1[2] * whiteZ + greenPart1;
        float[] row2 = rgbMatrix[2];
        float bluePart0 = whiteX * row2[0];
        float bluePart1 = whiteY * row2[1] + bluePart0;
        float blueWhite = whiteZ * row2[2] + bluePart1;
        // With adaptingLuminance 0 the exponential is about 0.634, giving a degree of about 0.824;
        // the clamp only changes values outside 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // A degree of 1 gives 100 / white for a channel, a degree of 0 gives 1, and values in
        // between blend the two.
        float discountRed = 100.0F / redWhite * degree + 1.0F - degree;
        float discountGreen = 100.0F / greenWhite * degree + 1.0F - degree;
        float discountBlue = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbD = {discountRed, discountGreen, discountBlue};
        float kFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float kFactor4Complement = 1.0F - kFactor4;
        // With adaptingLuminance 0, kFactor and kFactor4 are both 1 and the complement is 0, so fl
        // comes out as 0.
        float fl = 0.1F * kFactor4Complement * kFactor4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + kFactor4 * adaptingLuminance;
        float ratio = GeometryUtils.backgroundLuminance() / whitePoint[1];
        double ratioValue = ratio;
        // A ratio of 1 gives a z of 2.48 and an nbb of 0.725.
        float z = (float) Math.sqrt(ratioValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(ratioValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * greenWhite / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * blueWhite / 100.0, 0.42)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        // Each channel maps x to 400x / (x + 27.13); an x of 27.13 yields 200.
        float[] rgbA = {redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F), 400.0F * blueFactor / (blueFactor + 27.13F)};
        float redGreenSum = rgbA[0] * 2.0F + rgbA[1];
        float aw = (rgbA[2] * 0.05F + redGreenSum) * nbb;
        // nbb fills both the brightness and chromatic induction fields, and the last two arguments
        // are fl to the power 0.25, then z.
        DEFAULT = new ViewingConditions(ratio, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surroundImpact, float colorfulnessInduction, float[] rgbDiscounts, float luminanceAdaptation, float fLRoot, float zExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.colorfulnessInduction = colorfulnessInduction;
        this.rgbDiscounts = rgbDiscounts;
        this.luminanceAdaptation = luminanceAdaptation;
        this.fLRoot = fLRoot;
        this.zExponent = zExponent;
    }
}
