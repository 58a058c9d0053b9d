/*
 * A composable body that draws an AccountChartUi.ActionButton for callback. When size differs from
 * the one value tested below, the button sits inside a row node padded by the x and y parts of
 * size and arranged by enabled; otherwise the button takes this.modifier directly. Both paths keep
 * one remembered ToggleLambda for the click.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ModifiedBackgroundLambda extends Lambda implements Function2 {
    public final long size;
    public final boolean enabled;
    public final pb1 modifier;
    public final ToggleTarget callback;

    public ModifiedBackgroundLambda(long size, boolean enabled, pb1 modifier, ToggleTarget callback) {
        super(2);
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Skips when the low two bits of the mask are exactly 2 and composer.B() is true; e.g. 2
        // may skip, 3 never does.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long size = this.size;
            Object empty = ComposerConstants.EMPTY;
            ToggleTarget callback = this.callback;
            boolean enabled = this.enabled;
            if (size != 9205357640488583168L) {
                composer.V(-837727128);
                // enabled picks the row arrangement as well as the button's enabled state.
                Replaceable arrangement = enabled ? CoroutineLauncher.enabledArrangement : CoroutineLauncher.disabledArrangement;
                float x = DpOffsets.x(size);
                float y = DpOffsets.y(size);
                pb1 padded = androidx.compose.foundation.layout.d.i(this.modifier, x, y, 0.0F, 0.0F, 12);
                RowPolicy policy = RowPolicies.measurePolicy(arrangement, RelayClient.Start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                EmptyPersistentMap locals = composer.m();
                pb1 materialized = px2.G(composer, padded);
                cx.c.getClass();
                NodeFactory factory = NodeFields.factory;
                composer.Z();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                ik1.o(composer, NodeFields.setMeasurePolicy, policy);
                ik1.o(composer, NodeFields.setLocalMap, locals);
                IdentityFilter setKeyHash = NodeFields.setKeyHash;
                if (composer.inserting || !Objects2.equal(composer.K(), keyHash)) {
                    ComposeRuntimeKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ik1.o(composer, NodeFields.setModifier, materialized);
                boolean changed = composer.h(callback);
                Object remembered = composer.K();
                // The ToggleLambda is rebuilt and stored with composer.f0 only when
                // composer.h(callback) is true or composer.K() returns ComposerConstants.EMPTY;
                // otherwise the stored instance is reused, keeping its identity across passes.
                if (changed || remembered == empty) {
                    remembered = new ToggleLambda(callback, (byte) 0);
                    composer.f0(remembered);
                }
                ClickAction onClick = (ClickAction) remembered;
                // this.modifier already went to the row, so the button gets the plain
                // ModifierCompanion.INSTANCE.
                AccountChartUi.ActionButton(ModifierCompanion.INSTANCE, onClick, enabled, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-836867312);
                boolean changed = composer.h(callback);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    // This path stores a kind 1 lambda, the row path a kind 0 one, each built over
                    // the same callback.
                    remembered = new ToggleLambda(callback, (byte) 1);
                    composer.f0(remembered);
                }
                ClickAction onClick = (ClickAction) remembered;
                AccountChartUi.ActionButton(this.modifier, onClick, enabled, composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
