package unnamed;

/** A font weight (FontWeight) under another name, with the weights the callers name. */
public interface lj0 {
    FontWeightValue j = FontWeightValue.NORMAL;
    FontWeightValue k = FontWeightValue.NORMAL;
    FontWeightValue l = FontWeightValue.MEDIUM;
    FontWeightValue m = FontWeightValue.BOLD;
}
