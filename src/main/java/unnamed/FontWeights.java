package unnamed;

/** A font weight (FontWeightValue) under another name, with the weights these callers name. */
public interface FontWeights {
    FontWeightValue REGULAR = FontWeightValue.NORMAL;
    FontWeightValue MEDIUM = FontWeightValue.MEDIUM;
    FontWeightValue BOLD = FontWeightValue.BOLD;
    FontWeightValue TITLE_WEIGHT = FontWeightValue.BOLD;
    FontWeightValue HEAVY = FontWeightValue.ExtraBold;
}
