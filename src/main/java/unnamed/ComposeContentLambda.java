/*
 * Holds eleven Compose content bodies behind one three-argument function, chosen by the kind byte
 * given at construction, and each body works with the stored ClickAction. Every branch reads the
 * second argument as the Composer and the third as an integer flag value, then either emits its
 * content or, under one flag condition, only calls composer.P(). Layout nodes follow one fixed
 * sequence: Z(), then l(factory) while inserting or i0() otherwise, then ik1.o setters for policy,
 * locals, key hash and modifier, then the children, then a closing p(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Both fields are final, so an instance always renders the same branch with the same action.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 9 each have their own content, and any other value,
     * including negative bytes, falls to the default branch, which draws the same close bar as 8.
     */
    public final byte kind;
    /**
     * Handed to each branch: as the click action in most, wrapped in a ButtonClickAction in kind
     * 0, and only tested for null in kind 2.
     */
    public final ClickAction action;

    public ComposeContentLambda(ClickAction action, byte b) {
        this.kind = b;
        this.action = action;
    }

    /**
     * obj is never read; obj2 must be a Composer and obj3 an Integer, otherwise the casts throw
     * ClassCastException, and a null obj3 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ClickAction action = this.action;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Content is emitted unless the flags masked with 17 equal exactly 16 and
                // composer.B() returns true. Flags 16 give 16 and defer to B(); flags 17 give 17
                // and 0 gives 0, so both always emit. Every later branch repeats this test.
                if ((intValue & 17) != 16 || !composer.B()) {
                    String stringRes2 = StringResourceUtils.stringRes(R.string.notifications_title, composer);
                    VectorIcon bellIcon = VectorIcon.BELL;
                    // The shortcut takes nothing from action, so it is built only when K() returns
                    // ComposerConstants.EMPTY and is stored with f0; later passes reuse the stored
                    // object.
                    Object rememberedValue = composer.K();
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new SettingsShortcut((byte) 0);
                        composer.f0(rememberedValue);
                    }
                    // First card: the notifications title, an empty second string and the bell
                    // icon, with the stored shortcut as its click action.
                    AppHelpersKt.ShowMessageCard(stringRes2, "", bellIcon, (ClickAction) rememberedValue, composer, 3504, 0);
                    // verticalSpacer is called with 6 between the two cards.
                    AppHelpersKt.verticalSpacer(6, 0, composer, true);
                    String stringRes3 = StringResourceUtils.stringRes(R.string.keep_title, composer);
                    VectorIcon shieldIcon = VectorIcon.SHIELD;
                    // Unlike the first card, this click action is built from action, so the stored
                    // ButtonClickAction is replaced whenever composer.f(action) returns true, as
                    // well as when the slot is EMPTY.
                    boolean changed = composer.f(action);
                    Object rememberedValue2 = composer.K();
                    if (changed || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new ButtonClickAction(action, (byte) 1);
                        composer.f0(rememberedValue2);
                    }
                    AppHelpersKt.ShowMessageCard(stringRes3, "", shieldIcon, (ClickAction) rememberedValue2, composer, 432, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                ClickAction action2 = this.action;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    mb1 companion = mb1.f;
                    pb1 rowSize = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(companion, 1.0f), 56.0f, Float.NaN);
                    // The row's click action is action2, passed to androidx.compose.foundation.a.f
                    // with the value 7; the result goes through c.h with 8.0f and is then tagged
                    // with the string "account_delete".
                    pb1 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(wi1.v(rowSize, qv0.j), false, null, null, action2, 7), 0.0f, 8.0f, 1), "account_delete");
                    qz1 rowPolicy = pz1.b(ja1.a_2, f7.q, composer2, 48);
                    // keyHash, localMap and materialized are all taken before Z() and written into
                    // the node after it, in the order policy, locals, key hash, modifier.
                    int keyHash = composer2.compoundKeyHash;
                    EmptyPersistentMap localMap = composer2.m();
                    pb1 materialized = px2.G(composer2, rowModifier);
                    tx factory = bx.b;
                    composer2.Z();
                    // While the composer is inserting, the node is created through l(factory);
                    // otherwise i0() is called and factory goes unused.
                    if (composer2.inserting) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    md setPolicy = bx.f;
                    ik1.o(composer2, setPolicy, rowPolicy);
                    md setLocals = bx.e;
                    ik1.o(composer2, setLocals, localMap);
                    md setKeyHash = bx.g;
                    // The key hash setter runs only when inserting or when K() returns something
                    // other than keyHash, so a pass with an unchanged hash leaves it alone.
                    if (composer2.inserting || !Objects2.areEqual(composer2.K(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    md setModifier = bx.d;
                    ik1.o(composer2, setModifier, materialized);
                    // The inner column uses the weight modifier sz1.a(companion, 1.0f) and repeats
                    // the same node sequence with columnPolicy and its own keyHash2, reusing
                    // factory and the four setters.
                    pb1 weight = sz1.a(companion, 1.0f);
                    hv columnPolicy = fv.a(ja1.c_2, f7.s, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    EmptyPersistentMap localMap2 = composer2.m();
                    pb1 materialized2 = px2.G(composer2, weight);
                    composer2.Z();
                    if (composer2.inserting) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    ik1.o(composer2, setPolicy, columnPolicy);
                    ik1.o(composer2, setLocals, localMap2);
                    if (composer2.inserting || !Objects2.areEqual(composer2.K(), keyHash2)) {
                        ComposerHelpers.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    ik1.o(composer2, setModifier, materialized2);
                    String stringRes4 = StringResourceUtils.stringRes(R.string.account_delete, composer2);
                    ThemeTokens themeTokens = AppTheme.tokens;
                    // The title uses AppTheme.headlineColor() and ColorCompanion.titleSize; the
                    // message below uses secondaryColor() at bodySize, with a spacer built from
                    // d.e(companion, 2.0f) between them.
                    uh2.b(stringRes4, null, AppTheme.headlineColor(), ColorCompanion.titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    LedgerCodec.Spacer(composer2, androidx.compose.foundation.layout.d.e(companion, 2.0f));
                    uh2.b(StringResourceUtils.stringRes(R.string.delete_account_message, composer2), null, AppTheme.secondaryColor(), ColorCompanion.bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // This p(true) closes the column opened by the second Z(), so the spacer and
                    // chevron that follow sit in the row; the second p(true) closes the row.
                    composer2.p(true);
                    LedgerCodec.Spacer(composer2, androidx.compose.foundation.layout.d.n(companion, 12.0f));
                    Geometry.Icon(IconKind2.CHEVRON, null, 16, AppTheme.secondaryColor(), false, false, composer2, 390, 50);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                ClickAction action3 = this.action;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Here action3 is only tested for null: a non-null action shows the spinner
                    // and a null one emits nothing.
                    if (action3 != null) {
                        // Each branch opens V with its own constant and closes with p(false), so
                        // both outcomes make the same number of open and close calls.
                        composer3.V(933977239);
                        CancellationUtils.Spinner(0, composer3);
                        composer3.p(false);
                    } else {
                        composer3.V(-1121366312);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                ClickAction action4 = this.action;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // An outlined button labelled ks_open; its click action is action4 as given,
                    // with no wrapping or remembering.
                    ScreenComponents.OutlinedButton(StringResourceUtils.stringRes(R.string.ks_open, composer4), null, false, action4, composer4, 0, 6);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                ClickAction action5 = this.action;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    mb1 companion3 = mb1.f;
                    pb1 fullWidth = androidx.compose.foundation.layout.d.c(companion3, 1.0f);
                    // This row passes a fresh InteractionSourceHolder(0) and the value 3 to a.f,
                    // then 48.0f and Float.NaN to d.f, and carries the tag "protection_keep".
                    pb1 rowModifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.a.f(wi1.v(fullWidth, qv0.j), false, null, new InteractionSourceHolder(0), action5, 3), 48.0f, Float.NaN), "protection_keep");
                    qz1 rowPolicy2 = pz1.b(ja1.a_2, f7.q, composer5, 48);
                    int keyHash3 = composer5.compoundKeyHash;
                    EmptyPersistentMap localMap3 = composer5.m();
                    pb1 materialized3 = px2.G(composer5, rowModifier2);
                    tx factory2 = bx.b;
                    composer5.Z();
                    if (composer5.inserting) {
                        composer5.l(factory2);
                    } else {
                        composer5.i0();
                    }
                    ik1.o(composer5, bx.f, rowPolicy2);
                    ik1.o(composer5, bx.e, localMap3);
                    md setKeyHash2 = bx.g;
                    if (composer5.inserting || !Objects2.areEqual(composer5.K(), keyHash3)) {
                        ComposerHelpers.updateKeyHash(keyHash3, composer5, keyHash3, setKeyHash2);
                    }
                    ik1.o(composer5, bx.d, materialized3);
                    // The shield icon is only shown while the font scale leaves room for it
                    if (((s50) composer5.k(ux.f)).q() <= 1.3f) {
                        composer5.V(-503085763);
                        Objects2.Icon(VectorIcon.SHIELD, 0L, false, composer5, 6, 6);
                        LedgerCodec.Spacer(composer5, androidx.compose.foundation.layout.d.n(companion3, 14.0f));
                    } else {
                        composer5.V(-521625964);
                    }
                    // p(false) closes whichever V group the font-scale test opened, before the
                    // title is added to the row.
                    composer5.p(false);
                    String stringRes5 = StringResourceUtils.stringRes(R.string.keep_title, composer5);
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    // The keep title gets sz1.a(companion3, 1.0f) as its modifier and is drawn
                    // bold in primaryColor(); an 8.0f spacer and a size-14 chevron in mutedColor()
                    // follow before p(true) closes the row.
                    uh2.b(stringRes5, sz1.a(companion3, 1.0f), AppTheme.primaryColor(), ColorCompanion.titleSize, FontWeightValue.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131024);
                    LedgerCodec.Spacer(composer5, androidx.compose.foundation.layout.d.n(companion3, 8.0f));
                    Geometry.Icon(IconKind2.CHEVRON, null, 14, AppTheme.mutedColor(), false, false, composer5, 390, 50);
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                ClickAction action6 = this.action;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    VectorIcon shieldIcon2 = VectorIcon.SHIELD;
                    String stringRes6 = StringResourceUtils.stringRes(R.string.protection_kill_switch, composer6);
                    String statusKey = ConnectionStatus.statusKey;
                    ConnectionState state = ConnectionStatus.currentState();
                    ConnectionState on = ConnectionState.ON;
                    int detailRes;
                    int detailGroup;
                    // Each of the four choices below reads ConnectionStatus.currentState() again
                    // and compares it with ON. ON gives the on detail, the on status,
                    // successColor() and true for the row flag; any other state gives the check
                    // detail, the setup status, primaryColor() and false.
                    if (state == on) {
                        detailRes = R.string.protection_kill_switch_on_detail;
                        detailGroup = 251862904;
                    } else {
                        detailRes = R.string.protection_kill_switch_check_detail;
                        detailGroup = 251865563;
                    }
                    // The group constant is chosen together with the resource, so each resource is
                    // always paired with the same constant.
                    String detail = ComposerHelpers.stringInGroup(composer6, detailGroup, detailRes, composer6, false);
                    int statusRes;
                    int statusGroup;
                    if (ConnectionStatus.currentState() == on) {
                        statusRes = R.string.protection_status_on;
                        statusGroup = 251869708;
                    } else {
                        statusRes = R.string.protection_status_setup;
                        statusGroup = 251872111;
                    }
                    String status = ComposerHelpers.stringInGroup(composer6, statusGroup, statusRes, composer6, false);
                    long statusColor;
                    if (ConnectionStatus.currentState() == on) {
                        ThemeTokens themeTokens3 = AppTheme.tokens;
                        statusColor = AppTheme.successColor();
                    } else {
                        ThemeTokens themeTokens4 = AppTheme.tokens;
                        statusColor = AppTheme.primaryColor();
                    }
                    // The row gets action6 unchanged and the shield icon; its boolean argument
                    // comes from the last state check.
                    ProtectionComponents.BreachRow(stringRes6, detail, status, statusColor, action6, null, shieldIcon2, ConnectionStatus.currentState() == on, null, composer6, 1572864, 288);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                ClickAction action7 = this.action;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    // The whole body is handed to SplitTunnelScreens.SplitAllowSection with
                    // action7.
                    SplitTunnelScreens.SplitAllowSection(action7, composer7, 0);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                ClickAction action8 = this.action;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    // A TV option card for the fastest location, with action8 as its click, the
                    // key string "fastest" and the bolt icon; the remaining arguments are false,
                    // null or zero.
                    TvComposablesKt.TvOptionCard(StringResourceUtils.stringRes(R.string.locations_fastest, composer8), action8, null, "fastest", null, false, false, false, false, false, IconKind2.BOLT, null, null, false, false, composer8, 3072, 6, 31732);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            case 8:
                ClickAction action9 = this.action;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    mb1 companion4 = mb1.f;
                    pb1 fullWidth2 = androidx.compose.foundation.layout.d.c(companion4, 1.0f);
                    ThemeTokens themeTokens5 = AppTheme.tokens;
                    // Close bar: a full-width row on cardColor() with Geometry.rectangle, then the
                    // colors field of rememberViewHolder(composer9) applied through ow2.a, with
                    // 16.0f and 8.0f passed to c.g.
                    pb1 background = androidx.compose.foundation.a.b(fullWidth2, AppTheme.cardColor(), Geometry.rectangle);
                    WeakHashMap viewMap = nw2.v;
                    pb1 barModifier = androidx.compose.foundation.layout.c.g(ow2.a(background, AppUtils.rememberViewHolder(composer9).colors), 16.0f, 8.0f);
                    qz1 rowPolicy3 = pz1.b(ja1.a_2, f7.q, composer9, 48);
                    int keyHash4 = composer9.compoundKeyHash;
                    EmptyPersistentMap localMap4 = composer9.m();
                    pb1 materialized4 = px2.G(composer9, barModifier);
                    tx factory3 = bx.b;
                    composer9.Z();
                    if (composer9.inserting) {
                        composer9.l(factory3);
                    } else {
                        composer9.i0();
                    }
                    ik1.o(composer9, bx.f, rowPolicy3);
                    ik1.o(composer9, bx.e, localMap4);
                    md setKeyHash3 = bx.g;
                    if (composer9.inserting || !Objects2.areEqual(composer9.K(), keyHash4)) {
                        ComposerHelpers.updateKeyHash(keyHash4, composer9, keyHash4, setKeyHash3);
                    }
                    ik1.o(composer9, bx.d, materialized4);
                    // Inside the row come TintedIcon at 24, a spacer with the sz1.a(companion4,
                    // 1.0f) modifier, and an IconButton with the CLOSE icon, the common_close
                    // label and action9 as its click.
                    ScreenComponents.TintedIcon(null, 24, 0, composer9, 48, 5);
                    LedgerCodec.Spacer(composer9, sz1.a(companion4, 1.0f));
                    CancellationUtils.IconButton(IconKind2.CLOSE, StringResourceUtils.stringRes(R.string.common_close, composer9), null, 0L, 0.0f, action9, composer9, 6, 28);
                    // Closes the row opened by Z(); the default branch below repeats this bar line
                    // for line.
                    composer9.p(true);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            case 9:
                ClickAction action10 = this.action;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    mb1 companion5 = mb1.f;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    WeakHashMap viewMap2 = nw2.v;
                    // The screen column starts from the shared FillElement d.c, adds the colors of
                    // rememberViewHolder(composer10) through ow2.a, then qh1.G with
                    // qh1.F(composer10), and passes 16.0f to c.h.
                    pb1 screenModifier = androidx.compose.foundation.layout.c.h(qh1.G(ow2.a(fillMaxSize, AppUtils.rememberViewHolder(composer10).colors), qh1.F(composer10)), 16.0f, 0.0f, 2);
                    hv columnPolicy2 = fv.a(ja1.c_2, f7.s, composer10, 0);
                    int keyHash5 = composer10.compoundKeyHash;
                    EmptyPersistentMap localMap5 = composer10.m();
                    pb1 materialized5 = px2.G(composer10, screenModifier);
                    tx factory4 = bx.b;
                    composer10.Z();
                    if (composer10.inserting) {
                        composer10.l(factory4);
                    } else {
                        composer10.i0();
                    }
                    md setPolicy2 = bx.f;
                    ik1.o(composer10, setPolicy2, columnPolicy2);
                    md setLocals2 = bx.e;
                    ik1.o(composer10, setLocals2, localMap5);
                    md setKeyHash4 = bx.g;
                    if (composer10.inserting || !Objects2.areEqual(composer10.K(), keyHash5)) {
                        ComposerHelpers.updateKeyHash(keyHash5, composer10, keyHash5, setKeyHash4);
                    }
                    md setModifier2 = bx.d;
                    ik1.o(composer10, setModifier2, materialized5);
                    // Order in the column: 64.0f spacer, an iv.b(1.0f) spacer, logo box, 24.0f
                    // spacer, title, 12.0f, body, 28.0f, info card, 16.0f, pro note, another
                    // iv.b(1.0f) spacer, 32.0f, open button, 24.0f.
                    LedgerCodec.Spacer(composer10, androidx.compose.foundation.layout.d.e(companion5, 64.0f));
                    LedgerCodec.Spacer(composer10, iv.b(1.0f));
                    // The logo box modifier passes 72.0f to d.j, clips to mz1.a through clipTo,
                    // then paints surfaceColor() with Geometry.rectangle.
                    pb1 logoModifier = CancellationUtils.clipTo(androidx.compose.foundation.layout.d.j(companion5, 72.0f), mz1.a);
                    ThemeTokens themeTokens6 = AppTheme.tokens;
                    pb1 logoBackground = androidx.compose.foundation.a.b(logoModifier, AppTheme.surfaceColor(), Geometry.rectangle);
                    // The box is a third node with boxPolicy from oo.d(f7.k, false); it reuses
                    // factory4 and the column's setters and holds only DrawnIcon(36, ...).
                    oa1 boxPolicy = oo.d(f7.k, false);
                    int keyHash6 = composer10.compoundKeyHash;
                    EmptyPersistentMap localMap6 = composer10.m();
                    pb1 materialized6 = px2.G(composer10, logoBackground);
                    composer10.Z();
                    if (composer10.inserting) {
                        composer10.l(factory4);
                    } else {
                        composer10.i0();
                    }
                    ik1.o(composer10, setPolicy2, boxPolicy);
                    ik1.o(composer10, setLocals2, localMap6);
                    if (composer10.inserting || !Objects2.areEqual(composer10.K(), keyHash6)) {
                        ComposerHelpers.updateKeyHash(keyHash6, composer10, keyHash6, setKeyHash4);
                    }
                    ik1.o(composer10, setModifier2, materialized6);
                    ScreenComponents.DrawnIcon(36, 6, composer10);
                    // This p(true) closes the logo box only; the outer column stays open until the
                    // final p(true).
                    composer10.p(true);
                    LedgerCodec.Spacer(composer10, androidx.compose.foundation.layout.d.e(companion5, 24.0f));
                    String title = StringResourceUtils.stringRes(R.string.get_from_play_title, composer10);
                    long titleColor = AppTheme.primaryColor();
                    long titleSize = ColorCompanion.headlineSize;
                    oi0 titleFont = FontCatalog.headlineFont();
                    // Title: ExtraBold headlineFont at headlineSize in primaryColor(), with
                    // letterSpacing(-0.7f) and si1.E(38); the body below passes si1.E(22) in the
                    // same position.
                    uh2.b(title, null, titleColor, titleSize, FontWeightValue.ExtraBold, titleFont, ScreenComponents.letterSpacing(-0.7f), null, null, si1.E(38), 0, false, 0, 0, null, null, composer10, 199680, 6, 129810);
                    LedgerCodec.Spacer(composer10, androidx.compose.foundation.layout.d.e(companion5, 12.0f));
                    uh2.b(StringResourceUtils.stringRes(R.string.get_from_play_body, composer10), null, AppTheme.secondaryColor(), ColorCompanion.titleSize, null, null, 0L, null, null, si1.E(22), 0, false, 0, 0, null, null, composer10, 3072, 6, 130034);
                    LedgerCodec.Spacer(composer10, androidx.compose.foundation.layout.d.e(companion5, 28.0f));
                    // The info card shows AccountChartUi.playContent as its content.
                    ScreenComponents.InfoCard(null, 0L, AccountChartUi.playContent, composer10, 384, 3);
                    LedgerCodec.Spacer(composer10, androidx.compose.foundation.layout.d.e(companion5, 16.0f));
                    uh2.b(StringResourceUtils.stringRes(R.string.get_from_play_pro_note, composer10), null, AppTheme.mutedColor(), ColorCompanion.captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    LedgerCodec.Spacer(composer10, iv.b(1.0f));
                    LedgerCodec.Spacer(composer10, androidx.compose.foundation.layout.d.e(companion5, 32.0f));
                    // action10 is used only here, as the click action of the open button.
                    ScreenComponents.OutlinedButton(StringResourceUtils.stringRes(R.string.get_from_play_open, composer10), null, false, action10, composer10, 0, 6);
                    LedgerCodec.Spacer(composer10, androidx.compose.foundation.layout.d.e(companion5, 24.0f));
                    // Closes the screen column opened by the first Z().
                    composer10.p(true);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            // Every other kind, 10 through 127 and negative bytes, builds the same close bar as
            // kind 8, with action11 on the close button.
            default:
                ClickAction action11 = this.action;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    mb1 companion6 = mb1.f;
                    pb1 fullWidth3 = androidx.compose.foundation.layout.d.c(companion6, 1.0f);
                    ThemeTokens themeTokens7 = AppTheme.tokens;
                    pb1 background2 = androidx.compose.foundation.a.b(fullWidth3, AppTheme.cardColor(), Geometry.rectangle);
                    WeakHashMap viewMap3 = nw2.v;
                    pb1 barModifier2 = androidx.compose.foundation.layout.c.g(ow2.a(background2, AppUtils.rememberViewHolder(composer11).colors), 16.0f, 8.0f);
                    qz1 rowPolicy4 = pz1.b(ja1.a_2, f7.q, composer11, 48);
                    int keyHash7 = composer11.compoundKeyHash;
                    EmptyPersistentMap localMap7 = composer11.m();
                    pb1 materialized7 = px2.G(composer11, barModifier2);
                    tx factory5 = bx.b;
                    composer11.Z();
                    if (composer11.inserting) {
                        composer11.l(factory5);
                    } else {
                        composer11.i0();
                    }
                    ik1.o(composer11, bx.f, rowPolicy4);
                    ik1.o(composer11, bx.e, localMap7);
                    md setKeyHash5 = bx.g;
                    if (composer11.inserting || !Objects2.areEqual(composer11.K(), keyHash7)) {
                        ComposerHelpers.updateKeyHash(keyHash7, composer11, keyHash7, setKeyHash5);
                    }
                    ik1.o(composer11, bx.d, materialized7);
                    ScreenComponents.TintedIcon(null, 24, 0, composer11, 48, 5);
                    LedgerCodec.Spacer(composer11, sz1.a(companion6, 1.0f));
                    CancellationUtils.IconButton(IconKind2.CLOSE, StringResourceUtils.stringRes(R.string.common_close, composer11), null, 0L, 0.0f, action11, composer11, 6, 28);
                    composer11.p(true);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
        }
    }
}
