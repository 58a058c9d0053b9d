/*
 * Implements two blocks of SectionContainer, chosen by kind: a measure step, and a restart that
 * calls SectionContainer again. Both share the stored content renderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeScreens.SectionContainer's blocks: kind 3 its measure policy (the content is subcomposed
 * and laid out as a box), kind 4 reruns it with the same arguments.
 */
public final class SectionLambda implements Function2 {
    public final Object first;
    public final ItemRenderer content;
    public final Object style;
    public final int changed;
    public final byte kind;

    public SectionLambda(Object first, ItemRenderer content, Object style, byte kind) {
        // The shorter constructor leaves changed at 0; only the restart path reads it.
        this(first, content, style, 0, kind);
    }

    public SectionLambda(Object first, ItemRenderer content, Object style, int changed, byte kind) {
        this.first = first;
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        if (this.kind == 3) {
            ListSource scope = (ListSource) arg0;
            // Subcomposes the content under the slot key "content", measures it as a top-start box
            // within the constraints given as arg1, and returns that measure result.
            return new BoxMeasure(Alignments.topStart, false).measure(scope, scope.getItems("content", (Function2) (c, flags) -> this.content.invoke(c, 0)), (Long) arg1);
        }
        // Every kind other than 3 takes this path. It needs first to be a pb1 and arg0 a Composer.
        ComposeScreens.SectionContainer((pb1) this.first, this.content, this.style, (Composer) arg0, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
