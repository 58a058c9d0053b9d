package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutModifiers implements iv, ContentScope
    {
    public static final LayoutModifiers instance;

    static
        {
        instance = new LayoutModifiers();
        }

    public static pb1 layoutWeight(float weight)
        {
        float w;
        if (weight > 0.0d)
            {
            w = weight;
            if (weight > Float.MAX_VALUE)
                {
                w = Float.MAX_VALUE;
                }
            return new LayoutWeightElement(w, true);
            }
        else
            {
            d31.b(weight);
            }
        return null;
        }

    public final pb1 alignHorizontal(pb1 base, HorizontalAlignment alignment)
        {
        pb1 then;
        then = base.l(new HorizontalAlignElement(alignment));
        return then;
        }
    

    /** materialize under the callers' name. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
