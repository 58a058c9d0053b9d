package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The measure policy of a SubcomposeLayout: measure (a ListSource scope and the constraints)
 * composes what it measures, in the context of the composition the layout was composed in.
 */
public final class SubcomposeLayoutPolicy implements LayoutPolicy {
    public final CompositionContextBase context;
    public final Function2 measure;

    public SubcomposeLayoutPolicy(CompositionContextBase context, Function2 measure) {
        this.context = context;
        this.measure = measure;
    }

    @Override
    public StatsSource measure(MeasureScope scope, List list, long constraints) {
        LayoutNodeBase node = ((NodeWrapper) scope).layoutNode;
        if (node.subcompose == null) {
            node.subcompose = new SubcomposeState(node);
        }
        node.subcompose.context = this.context;
        return (StatsSource) this.measure.invoke(scope, constraints);
    }
}
