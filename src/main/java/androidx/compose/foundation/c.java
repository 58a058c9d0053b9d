package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.NoIndicationProvider;
import unnamed.ProvidableCompositionLocal;
import unnamed.UiModifier;

/** LocalIndication and the indication modifier. */
public final class c {
    /** LocalIndication: the indication clickables show; none by default. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> NoIndicationProvider.INSTANCE, (byte) 1);

    private c() {
    }

    /** indication(interactionSource, indication): shows nothing in the plain toolkit. */
    public static UiModifier a(Modifier modifier, Object interactionSource, Object indication) {
        return (UiModifier) modifier;
    }
}
