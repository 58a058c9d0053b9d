package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The rounded card container: a column on the card colour, clipped to 16dp corners; content gets
 * the column scope. A set bit 2 of defaults (or a null shape) keeps the default shape.
 */
public final class Containers {
    private Containers() {
    }

    public static void card(Modifier modifier, Object shape, Function3 content, Composer composer, int changed, int defaults) {
        Object cardShape = (defaults & 2) != 0 || shape == null ? RoundedShapes.rounded(16.0F) : shape;
        Modifier cardModifier = androidx.compose.foundation.a.b(ByteUtil.clip(modifier, cardShape), AppTheme.cardColor(), GeometryUtils.RECTANGLE);
        LayoutNodeUtils.layout(composer, cardModifier, BoxKt.columnPolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0), (Function2) (c, flags) -> {
            content.invoke(LayoutModifiers.instance, c, 6);
            return Unit.INSTANCE;
        });
    }

    public static void container(Modifier modifier, Object shape, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, shape, content, composer, changed, defaults);
    }

    public static void ContentBox(Modifier modifier, Object shape, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, shape, content, composer, changed, defaults);
    }
}
