/*
 * Builds a clickable modifier during composition, using the indication currently provided by the
 * composition. Unless that indication is a NoIndicationProvider, it also supplies an interaction
 * source. The captured enabled flag, text, spec and action are handed unchanged to the click
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableLambda extends Lambda implements Function3 {

    public final ClickAction onAction;

    public final InteractionSourceHolder spec;

    public final String text;

    public final boolean enabled;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier receiver = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startReplaceableGroup(-756081143);

        IndicationProvider localIndication = (IndicationProvider) composer.consume(androidx.compose.foundation.c.a);
        InteractionSource interactionSource;
        // With no indication, no interaction source is created; each branch still opens its own
        // keyed group.
        if (localIndication instanceof NoIndicationProvider) {
            composer.startReplaceableGroup(617140216);
            composer.endGroup(false);
            interactionSource = null;
        } else {
            composer.startReplaceableGroup(617248189);
            Object remembered = composer.rememberedValue();
            // An existing remembered source is reused; only an empty slot leads to
            // rememberInteractionSource.
            interactionSource = (InteractionSource) (remembered == ComposerConstants.EMPTY
                    ? ComposeRuntimeKt.rememberInteractionSource(composer)
                    : remembered);
            composer.endGroup(false);
        }

        Modifier clickable = androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, interactionSource, localIndication, this.enabled, this.text, this.spec, this.onAction);
        composer.endGroup(false);
        return clickable;
    }

    public ClickableLambda(boolean z, String str, InteractionSourceHolder interactionSourceHolder, ClickAction clickAction) {
        // Arity 3 matches invoke's three arguments.
        super(3);
        this.enabled = z;
        this.text = str;
        this.spec = interactionSourceHolder;
        this.onAction = clickAction;
    }
}
