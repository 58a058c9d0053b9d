/*
 * Holds a numeric font weight with value equality, plus shared constants under many aliases that
 * all point at five instances. equals compares only the weight, so new FontWeightValue(700) equals
 * BOLD though it is a different object.
 */
package unnamed;

/** A font weight (FontWeight): 100 to 900, 400 normal, 700 bold. */
public final class FontWeightValue implements RetryPolicy, FontWeights, TextWeight, lj0 {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue ExtraBold = new FontWeightValue(800);
    public static final FontWeightValue STANDARD = NORMAL;
    public static final FontWeightValue Normal = NORMAL;
    public static final FontWeightValue normalWeight = NORMAL;
    public static final FontWeightValue regular = NORMAL;
    public static final FontWeightValue DEFAULT = NORMAL;
    public static final FontWeightValue medium = MEDIUM;
    public static final FontWeightValue semiBold = SEMI_BOLD;
    public static final FontWeightValue strong = SEMI_BOLD;
    public static final FontWeightValue bold = BOLD;
    public static final FontWeightValue Bold = BOLD;
    public static final FontWeightValue titleWeight = BOLD;

    /**
     * Not range-checked: the constructor accepts any int.
     */
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        // The hash is the weight itself, which stays consistent with equals.
        return this.weight;
    }

    @Override
    public String toString() {
        // For example, BOLD prints FontWeight(weight=700).
        return "FontWeight(weight=" + this.weight + ')';
    }
}
