package unnamed;

/** A font weight (FontWeightValue) under another name, with the weights these callers name. */
public interface TextWeight {
    FontWeightValue medium = FontWeightValue.MEDIUM;
    FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
    FontWeightValue bold = FontWeightValue.BOLD;
    FontWeightValue Bold = FontWeightValue.BOLD;
    FontWeightValue TITLE = FontWeightValue.BOLD;
}
