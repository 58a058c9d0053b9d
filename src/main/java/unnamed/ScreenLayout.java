package unnamed;

import androidx.compose.foundation.layout.b;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** BoxWithConstraints under the callers' name. */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): content (scope, composer, changed)
     * is composed while measuring, with a scope (androidx.compose.foundation.layout.b) that
     * knows the constraints; mask bit 2 leaves the alignment top start.
     */
    public static void container(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed, int mask) {
        BiasAlignment alignment = (mask & 2) != 0 || contentAlignment == null ? Alignments.topStart : (BiasAlignment) contentAlignment;
        CompositionContextBase context = composer.buildContext();
        BoxMeasure box = new BoxMeasure(alignment, false);
        SubcomposeLayoutPolicy policy = new SubcomposeLayoutPolicy(context, (Function2) (scopeObject, constraintsObject) -> {
            ListSource scope = (ListSource) scopeObject;
            long constraints = (Long) constraintsObject;
            b boxScope = new b(scope, constraints);
            java.util.List measurables = scope.getItems(Unit.INSTANCE, (Function2) (c, flags) -> content.invoke(boxScope, c, 0));
            return box.measure(scope, measurables, constraints);
        });
        LayoutNodeUtils.layout(composer, modifier, policy);
    }
}
