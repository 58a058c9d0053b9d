package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local b of a provided colour (zx1), none by default. */
public final class dy1 {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal((Function0) () -> null, (byte) 0);

    private dy1() {
    }
}
