/*
 * Composable content for a notice-style settings screen. b first remembers a ConditionalAction
 * built from enabled and onClick and hands it to a4.d. It then emits a full-size node with themed
 * background, padding and a no-op clickable. Inside that node, two bo2.b slots, both given 480.0f,
 * hold NoticeCardContent built from the card fields and an ys1 action row built from enabled,
 * actionLabel and onClick. The slot values read through composer.K() and written with f0 keep
 * callbacks stable across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsScreen
implements bl0 {
    public final boolean enabled;
    public final ClickAction onClick;
    public final Function2 leadingContent;
    public final long accentColor;
    public final Function2 iconContent;
    public final String noticeTag;
    public final String headline;
    public final String body;
    public final String footer;
    public final Function2 trailingContent;
    public final ItemRenderer renderer;
    public final IconKind2 iconKind;
    public final String actionLabel;

    public SettingsScreen(boolean enabled, ClickAction onClick, Function2 leadingContent, long accentColor, Function2 iconContent, String noticeTag, String headline, String body, String footer, Function2 trailingContent, ItemRenderer renderer, IconKind2 iconKind, String actionLabel) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.accentColor = accentColor;
        this.iconContent = iconContent;
        this.noticeTag = noticeTag;
        this.headline = headline;
        this.body = body;
        this.footer = footer;
        this.trailingContent = trailingContent;
        this.renderer = renderer;
        this.iconKind = iconKind;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        te scope = (te)object;
        Composer composer = (Composer)object2;
        ((Integer)object3).getClass();
        scope.getClass();
        boolean enabled = this.enabled;
        // The ConditionalAction callback is rebuilt only when enabled or onClick differ from the previous pass,
        // or when nothing is cached yet (fx.a). Otherwise the cached instance is reused.
        boolean changed = composer.g(enabled);
        ClickAction onClick = this.onClick;
        boolean invalid = changed | composer.f(onClick);
        Object remembered = composer.K();
        Object empty = ComposerConstants.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new ConditionalAction(enabled, onClick, (byte)3);
            composer.f0(remembered);
        }
        a4.d(false, (ClickAction)remembered, composer, 0, 1);
        FillElement fillElement = androidx.compose.foundation.layout.d.c;
        sk1 theme = AppTheme.a;
        pb1 background = androidx.compose.foundation.a.b(fillElement, AppTheme.b(), d03.q);
        oo1.a.getClass();
        pb1 padded = wi1.v(background, qv0.j);
        Object interaction = composer.K();
        // An interaction source already in the slot is reused. Otherwise we.c(composer) supplies
        // one.
        zc1 interactionSource = (zc1)(interaction == empty ? we.c(composer) : interaction);
        Object noOpClick = composer.K();
        // The no-op xl2((byte)28) callback is created only when the slot is empty, so the
        // clickable modifier gets the same instance on every pass.
        if (noOpClick == empty) {
            noOpClick = new xl2((byte)28);
            composer.f0(noOpClick);
        }
        pb1 clickable = androidx.compose.foundation.a.e(padded, interactionSource, null, false, null, null, (ClickAction)noOpClick, 28);
        oa1 measurePolicy = oo.d(f7.g, false);
        int hash = composer.compoundKeyHash;
        EmptyPersistentMap locals = composer.m();
        pb1 materialized = px2.G(composer, clickable);
        cx.c.getClass();
        tx factory = bx.b;
        composer.Z();
        // When composer.inserting is set, the node factory bx.b goes to composer.l. Otherwise
        // composer.i0() is called and no factory is used.
        if (composer.inserting) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        // The measure policy, local map, compound hash and materialized modifier are written
        // through the ik1.o setters from bx. The hash setter is skipped when not inserting and the
        // slot already equals hash.
        ik1.o(composer, bx.f, measurePolicy);
        ik1.o(composer, bx.e, locals);
        md setHash = bx.g;
        if (composer.inserting || !a4.s(composer.K(), hash)) {
            we.n(hash, composer, hash, setHash);
        }
        ik1.o(composer, bx.d, materialized);
        // NoticeCardContent is built with kind (byte)0 and ys1 with kind (byte)1. Each is wrapped
        // by composableLambda under its own constant key.
        bo2.b(null, 480.0f, ComposableLambdas.composableLambda(1761560009, new NoticeCardContent(this.leadingContent, this.accentColor, this.iconContent, this.noticeTag, this.headline, this.body, this.footer, this.trailingContent, this.renderer, this.iconKind, (byte)0), composer), composer, 384, 1);
        bo2.b(null, 480.0f, ComposableLambdas.composableLambda(47574016, new ys1(enabled, this.actionLabel, onClick, (byte)1), composer), composer, 384, 1);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
