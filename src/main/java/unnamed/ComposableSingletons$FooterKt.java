package unnamed;

import kotlin.jvm.functions.Function2;

/** The footer's composable singleton lambdas: lambda2 is the label slot that showLabel hands its content, and it shows nothing. */
public final class ComposableSingletons$FooterKt {
    public static final ItemRenderer lambda2 = new ItemRenderer(-1202745107, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableSingletons$FooterKt() {
    }
}
