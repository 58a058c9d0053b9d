package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope/ColumnScope weight: the share of the room left, filling it. */
public final class WeightModifier {
    private WeightModifier() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        if (weight <= 0) {
            d31.b(weight);
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
