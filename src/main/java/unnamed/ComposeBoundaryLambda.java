/*
 * Function object with two behaviours over one stored ItemRenderer, picked by the tag that each
 * constructor fixes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBoundaryLambda extends Lambda implements Function2 {
    public final byte $$default;
    public final ItemRenderer it;

    public ComposeBoundaryLambda(ItemRenderer it) {
        super(2);
        this.$$default = 0;
        this.it = it;
    }

    /**
     * The $changed argument is not kept; tag 1 always passes fixed flags of 7 instead.
     */
    public ComposeBoundaryLambda(ItemRenderer it, int $changed) {
        super(2);
        this.$$default = 1;
        this.it = it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($$default) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two bits of the flag argument equal 2 (for example 6 & 3) and the
                // composer reports skipping, rendering is skipped entirely.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    it.render(ComposableSingletons$FooterKt.lambda2, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                CancellationUtils.showLabel(this.it, composer, (ResultChecker.changedFlags(7)));
                return Unit.INSTANCE;
            }
        }
    }
}
