/*
 * Renders an auto-connect settings section as a composable content lambda, and the constructor
 * used decides which of two bodies b draws. The first constructor sets kind 0, whose body lays out
 * a column with a title, a card whose content is a second instance built with the kind-1
 * constructor, an animated block shown only while mode is non-null, a spacer and a note. The
 * kind-1 body lays out three selectable rows for last, fastest and picked server. It caches each
 * row's click action in the composer so the action is reused across recompositions until its
 * captured inputs change.
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// kind 0 draws the whole section, kind 1 the list of auto-connect options.
public final class AutoConnectSection implements bl0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; b treats any value other than 0 like
     * 1.
     */
    public final byte kind;
    public final String mode;
    public final String pickedName;
    public final Function2 onNavigate;
    public final boolean busy;
    public final ArrayList servers;
    public final ClickAction onPick;

    public AutoConnectSection(String mode, String pickedName, Function2 onNavigate, boolean busy, ArrayList servers, ClickAction onPick) {
        this.kind = 0;
        this.mode = mode;
        this.pickedName = pickedName;
        this.onNavigate = onNavigate;
        this.busy = busy;
        this.servers = servers;
        this.onPick = onPick;
    }

    /**
     * Takes the same fields as the first constructor, but with mode, onNavigate, busy and
     * pickedName in a different parameter order, and sets kind to 1.
     */
    public AutoConnectSection(String mode, Function2 onNavigate, boolean busy, String pickedName, ArrayList servers, ClickAction onPick) {
        this.kind = 1;
        this.mode = mode;
        this.onNavigate = onNavigate;
        this.busy = busy;
        this.pickedName = pickedName;
        this.servers = servers;
        this.onPick = onPick;
    }

    /**
     * obj is the layout scope, obj2 the Composer and obj3 the changed-flags int; both branches
     * return Unit.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        mb1 baseModifier = mb1.f;
        switch (this.kind) {
            case 0: {
                te scope = (te) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // Builds the column's measure policy from fixed arrangement and alignment values;
                // the node steps below install it.
                hv measurePolicy = fv.a(ja1.c_2, f7.s, composer, 0);
                int currentHash = composer.compoundKeyHash;
                EmptyPersistentMap context = composer.m();
                pb1 modifier = px2.G(composer, baseModifier);
                cx.c.getClass();
                tx factory = bx.b;
                // Z opens the node. While inserting, a fresh node is created from factory;
                // otherwise the existing one is reused via i0. The p(true) call at the end of this
                // branch closes it, so every statement in between is emitted inside this column.
                composer.Z();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                // Measure policy, locals context, composite hash and modifier are written to the
                // node in this order.
                ik1.o(composer, bx.f, measurePolicy);
                ik1.o(composer, bx.e, context);
                md key = bx.g;
                // The hash write is skipped on reuse when the stored slot already equals
                // currentHash.
                if (composer.inserting || !a4.s(composer.K(), currentHash)) {
                    ComposeRuntimeHelper.n(currentHash, composer, currentHash, key);
                }
                ik1.o(composer, bx.d, modifier);
                DeviceLimitCard.k(a62.A(R.string.auto_to_title, composer), composer, 0);
                // The nested instance is built with the kind-1 constructor, so its mode field
                // receives this.pickedName and its pickedName field receives this.mode, following
                // that constructor's parameter order.
                DeviceLimitCard.a(null, ComposableLambdas.composableLambda(-306797432, new AutoConnectSection(this.pickedName, this.onNavigate, this.busy, this.mode, this.servers, this.onPick), composer), composer, 48, 1);
                // Visible only while mode is non-null; the content is an fj over servers, mode and
                // onNavigate, and the enter and exit transitions each combine two animations.
                androidx.compose.animation.a.b(this.mode != null, null, ad0.a(qv0.a0(220, 0, null, 6)).a(ad0.b(qv0.a0(200, 40, null, 4), 2)), ad0.d(qv0.a0(180, 0, null, 6)).a(ad0.c(qv0.a0(120, 0, null, 6), 2)), null, ComposableLambdas.composableLambda(1592297878, new fj(this.servers, this.mode, this.onNavigate, (byte) 0), composer), composer, 200064);
                ak1.c(composer, androidx.compose.foundation.layout.d.e(baseModifier, 12.0F));
                String note = a62.A(R.string.auto_to_note, composer);
                ThemeTokens theme = ColorScheme.a;
                uh2.b(note, androidx.compose.foundation.layout.c.h(baseModifier, 16.0F, 0.0F, 2), ColorScheme.l(), ColorValue.b, null, null, 0L, null, null, si1.E(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                // Pairs with the Z call above and ends this column's node.
                composer.p(true);
                return unit;
            }
            default: {
                iv scope = (iv) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The body runs unless the changed flags masked with 17 equal 16 and composer.B()
                // is true; in that case composer.P() runs instead. Example: changed = 16 masks to
                // 16, so a skip is possible; changed = 0 masks to 0, so the rows are always built.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The column modifier is made non-focusable before node setup.
                    pb1 columnModifier = ProPlansUi.asNonFocusable(baseModifier);
                    hv measurePolicyb = fv.a(ja1.c_2, f7.s, composer, 0);
                    int currentHashb = composer.compoundKeyHash;
                    EmptyPersistentMap contextb = composer.m();
                    pb1 modifierb = px2.G(composer, columnModifier);
                    cx.c.getClass();
                    tx factoryb = bx.b;
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(factoryb);
                    } else {
                        composer.i0();
                    }
                    ik1.o(composer, bx.f, measurePolicyb);
                    ik1.o(composer, bx.e, contextb);
                    md keyb = bx.g;
                    if (composer.inserting || !a4.s(composer.K(), currentHashb)) {
                        ComposeRuntimeHelper.n(currentHashb, composer, currentHashb, keyb);
                    }
                    ik1.o(composer, bx.d, modifierb);
                    String lastLabel = a62.A(R.string.auto_to_last2, composer);
                    // mode must be non-null here because equals is called on it; a null mode
                    // throws NullPointerException.
                    boolean lastSelected = this.mode.equals("last");
                    // The action is rebuilt only when onNavigate changed since the last
                    // composition, or when the slot still holds the EMPTY marker. It is then
                    // stored with f0; otherwise the cached yi read from the slot is reused.
                    boolean lastChanged = composer.f(this.onNavigate);
                    Object lastAction = composer.K();
                    Object empty = ComposerConstants.EMPTY;
                    if (lastChanged || lastAction == empty) {
                        // Uses kind byte 1 for this row and 0 for the fastest row; both wrap the
                        // same onNavigate.
                        lastAction = new yi(this.onNavigate, (byte) 1);
                        composer.f0(lastAction);
                    }
                    // Unlike the other two rows, this row does not receive the enabled flag
                    // derived from busy.
                    DeviceLimitCard.c(lastLabel, lastSelected, "auto_to_last", null, false, null, (ClickAction) lastAction, composer, 384, 56);
                    DeviceLimitCard.b(0.0f, composer, 0, 1);
                    String fastestLabel = a62.A(R.string.auto_to_fastest, composer);
                    boolean fastestSelected = this.mode.equals("fastest");
                    // While busy, the fastest and pick rows get enabled false.
                    boolean enabled = !this.busy;
                    boolean fastestChanged = composer.f(this.onNavigate);
                    Object fastestAction = composer.K();
                    if (fastestChanged || fastestAction == empty) {
                        fastestAction = new yi(this.onNavigate, (byte) 0);
                        composer.f0(fastestAction);
                    }
                    DeviceLimitCard.c(fastestLabel, fastestSelected, "auto_to_fastest", null, enabled, null, (ClickAction) fastestAction, composer, 384, 40);
                    DeviceLimitCard.b(0.0f, composer, 0, 1);
                    String pickLabel = a62.A(R.string.auto_to_pick, composer);
                    // Selection for this row depends only on pickedName being non-null, not on
                    // mode.
                    boolean pickSelected = this.pickedName != null;
                    // The non-short-circuit | makes every changed check run, even after one has
                    // already returned true.
                    boolean inputsChanged = composer.h(this.servers) | composer.f(this.pickedName) | composer.f(this.onNavigate) | composer.g(this.busy);
                    boolean pickChanged = inputsChanged | composer.f(this.onPick);
                    Object pickAction = composer.K();
                    if (pickChanged || pickAction == empty) {
                        // n3 captures all five inputs, so it is rebuilt whenever any of them
                        // changes.
                        pickAction = new n3(this.servers, this.pickedName, this.onNavigate, this.busy, this.onPick);
                        composer.f0(pickAction);
                    }
                    DeviceLimitCard.c(pickLabel, pickSelected, "auto_to_pick", null, enabled, null, (ClickAction) pickAction, composer, 384, 40);
                    composer.p(true);
                } else {
                    // Skip path; no rows are emitted in this pass.
                    composer.P();
                }
                return unit;
            }
        }
    }
}
