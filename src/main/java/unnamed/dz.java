package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local a of the content colour (tu), black by default. */
public final class dz {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Function0) () -> new tu(0xFF000000L << 32), (byte) 0);

    private dz() {
    }
}
