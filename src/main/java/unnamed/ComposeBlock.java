/*
 * Bundles six composable bodies into one Function3: the kind byte set by a constructor picks the
 * body in invoke, and first, second, third and flag carry that body's captured values, cast back
 * to their types there. invoke's three arguments are a receiver scope, the Composer and an int
 * change mask. Cases 0 and 2 hand a SectionContentLambda to ComposeScreens.AnimatedLazyItem; cases
 * 1 and 3 list server endpoints either in a column node with separators or inside an InfoCard;
 * case 4 sizes and places the pro purchase section; case 5 shows a title with an optional save
 * badge; the default shows the auto-connect toggle row. Each body first tests its change mask and
 * composer.B(), and when both agree runs only composer.P().
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeBlock implements Function3 {
    /**
     * Selects the body in invoke: 0 to 5 each have a case, and any other value falls to the
     * default toggle row, which casts first to ClickAction and second and third to String.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed into SectionContentLambda in 0 and 2; in 1 and 3 true chooses the column with
     * separators; in 4 true picks the smaller minimum item size; in 5 true hides the badge; in the
     * default it is the toggle's on state.
     */
    public final boolean flag;

    /**
     * The caller must pair kind with values of the types that case casts to, or invoke throws
     * ClassCastException.
     */
    public ComposeBlock(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4, the purchase section; compact lands in flag, where case 4 reads it for the minimum
     * item size.
     */
    public ComposeBlock(BenefitsInfo benefitsInfo, boolean compact, String tag, ProColors colors) {
        this.kind = 4;
        this.first = benefitsInfo;
        this.flag = compact;
        this.second = tag;
        this.third = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean flag = this.flag;
        // Or-ed into the mask when composer.f returns false for the receiver; 4 is used when it
        // returns true.
        int unchangedBit = 2;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List list = (List) first;
                PlaceCategory category = (PlaceCategory) second;
                ObservableState3 state = (ObservableState3) third;
                ez0 scope = (ez0) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Throws NullPointerException on a null scope before anything is composed.
                scope.getClass();
                // Bits 2 and 4 (mask 6) both clear means the receiver's state is not yet in the
                // mask, so it is filled in here.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : unchangedBit;
                }
                // 0x13 keeps bits 1, 2 and 16, and equals 18 only with 16 and 2 set and 1 clear:
                // changed 16 with composer.f false becomes 18, and if composer.B() is true as well
                // just composer.P() runs; changed 20 keeps its bits (4 is already set) and masks
                // to 16, so the body always runs.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // changed & 0xe | 0x30 forwards the receiver bits 2, 4 and 8 and sets 16 and
                    // 32: changed 18 becomes 50, changed 20 becomes 52.
                    ComposeScreens.AnimatedLazyItem(scope,
                            Checks.composableLambda(1537824939, new SectionContentLambda(list, category, flag, state), composer),
                            composer, changed & 0xe | 0x30);
                }
                return unit;
            }
            case 1: {
                List list = (List) first;
                ItemRenderer renderer = (ItemRenderer) second;
                State selected = (State) third;
                ez0 scope = (ez0) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // The same skip test as case 0, with the filled-in mask left unstored because
                // nothing later in this case reads changed.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : unchangedBit) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    // flag true builds the endpoints into a column node here; false hands them to
                    // InfoCard through SettingsLambda kind 6.
                    if (flag) {
                        composer.V(-533865847);
                        pb1 animated = androidx.compose.animation.b.a(ComposeScreens.animateItemElement(scope));
                        hv policy = fv.a(ComposeBlock2.top, RelayClient.Top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        EmptyPersistentMap locals = composer.m();
                        pb1 materialized = px2.G(composer, animated);
                        cx.c.getClass();
                        NodeFactory factory = NodeFields.factory;
                        // The node setup below runs in this order: composer.Z(), then
                        // composer.l(factory) while inserting or composer.i0() otherwise, then the
                        // measure policy, local map, key hash and modifier applied through their
                        // NodeFields setters.
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, NodeFields.setMeasurePolicy, policy);
                        ik1.o(composer, NodeFields.setLocalMap, locals);
                        IdentityFilter setKeyHash = NodeFields.setKeyHash;
                        // The key hash is reapplied only while inserting or when composer.K()
                        // returns a value not equal to keyHash.
                        if (composer.inserting || !Objects2.equal(composer.K(), keyHash)) {
                            ComposeRuntimeKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ik1.o(composer, NodeFields.setModifier, materialized);
                        composer.V(-1391768580);
                        Iterator iterator = list.iterator();
                        // index tracks the current item's position so the following endpoint can
                        // be read with list.get(next).
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE;
                            // then CollectionUtil.indexOverflow() is called, and if it returns,
                            // throw null raises NullPointerException.
                            if (index < 0) {
                                CollectionUtil.indexOverflow();
                                throw null;
                            }
                            ServerEndpoint endpoint = (ServerEndpoint) item;
                            // Each endpoint gets its own keyed group, e.g. serverId "a1" gives key
                            // "fav-a1".
                            composer.T(2031759779, "fav-" + endpoint.serverId);
                            renderer.renderTagged(endpoint, "fav_location_", composer, 440);
                            // Separators go only between endpoints, so the last one (index size -
                            // 1) gets none.
                            if (index < list.size() - 1) {
                                composer.V(-1439807303);
                                // A Divider is drawn only when neither this endpoint nor the next
                                // one has the selected id; otherwise a 1.0 spacerGroup stands in.
                                // With ids A, B, C and B selected both gaps get spacers; with A
                                // selected, A–B gets a spacer and B–C a Divider.
                                if (!Objects2.equal(endpoint.serverId, (String) selected.getValue())
                                        && !Objects2.equal(((ServerEndpoint) list.get(next)).serverId, (String) selected.getValue())) {
                                    composer.V(2031768922);
                                    CancellationUtils.Divider(0, composer);
                                    composer.p(false);
                                } else {
                                    ComposeRuntimeKt.spacerGroup(1.0F, 2031767818, composer, composer, modifier);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(-1686851883);
                            }
                            composer.p(false);
                            composer.p(false);
                            index = next;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-533847250);
                        // The card path passes the same list, renderer and selected state to
                        // SettingsLambda kind 6 as its content.
                        ScreenComponents.InfoCard(androidx.compose.animation.b.a(ComposeScreens.animateItemElement(scope)), PackedUnit.standard,
                                Checks.composableLambda(1727448387, new SettingsLambda(list, renderer, selected, (byte) 6), composer),
                                composer, 432, 0);
                        composer.p(false);
                    }
                    // A 16.0 spacerGroup follows only the card path; the column path calls
                    // V(383259621) instead, and both reach the p(false) that follows.
                    if (!flag) {
                        ComposeRuntimeKt.spacerGroup(16.0F, -533829797, composer, composer, modifier);
                    } else {
                        composer.V(383259621);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                // Same shape as case 0, but the values go to SectionContentLambda kind 1 with flag
                // first, and the list is an ArrayList.
                Function1 onSelect = (Function1) first;
                ArrayList list = (ArrayList) second;
                ObservableState3 state = (ObservableState3) third;
                ez0 scope = (ez0) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : unchangedBit;
                }
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    ComposeScreens.AnimatedLazyItem(scope,
                            Checks.composableLambda(-358418770, new SectionContentLambda(this.flag, onSelect, list, state, (byte) 1), composer),
                            composer, changed & 0xe | 0x30);
                }
                return unit;
            }
            case 3: {
                // Same as case 1 except: the ArrayList is read by position, groups are keyed by
                // the bare serverId, items go through renderer.render with 56 instead of
                // renderTagged, and the card path uses SettingsLambda kind 4.
                ArrayList list = (ArrayList) first;
                ItemRenderer renderer = (ItemRenderer) second;
                State selected = (State) third;
                ez0 scope = (ez0) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : unchangedBit) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    if (flag) {
                        composer.V(-1398729463);
                        pb1 animated = androidx.compose.animation.b.a(ComposeScreens.animateItemElement(scope));
                        hv policy = fv.a(ComposeBlock2.top, RelayClient.Top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        EmptyPersistentMap locals = composer.m();
                        pb1 materialized = px2.G(composer, animated);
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
                        composer.V(947348509);
                        // size is read once; position walks the list while index keeps the same
                        // count for the overflow check and the neighbour lookup.
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                CollectionUtil.indexOverflow();
                                throw null;
                            }
                            ServerEndpoint endpoint = (ServerEndpoint) item;
                            composer.T(1250380550, endpoint.serverId);
                            renderer.render(endpoint, composer, 56);
                            if (index < list.size() - 1) {
                                composer.V(107320137);
                                if (!Objects2.equal(endpoint.serverId, (String) selected.getValue())
                                        && !Objects2.equal(((ServerEndpoint) list.get(next)).serverId, (String) selected.getValue())) {
                                    composer.V(1250392173);
                                    CancellationUtils.Divider(0, composer);
                                } else {
                                    ComposeRuntimeKt.spacerGroup(1.0F, 1250391069, composer, composer, modifier);
                                }
                                // One p(false) here follows both the Divider and the spacer
                                // branch, where case 1 places one inside each.
                                composer.p(false);
                            } else {
                                composer.V(-137778046);
                            }
                            composer.p(false);
                            composer.p(false);
                            index = next;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-1398708517);
                        ScreenComponents.InfoCard(androidx.compose.animation.b.a(ComposeScreens.animateItemElement(scope)), PackedUnit.standard,
                                Checks.composableLambda(748163050, new SettingsLambda(list, renderer, selected, (byte) 4), composer),
                                composer, 432, 0);
                        composer.p(false);
                    }
                    if (!flag) {
                        ComposeRuntimeKt.spacerGroup(16.0F, -1398692242, composer, composer, modifier);
                    } else {
                        composer.V(-655685422);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 4: {
                BenefitsInfo info = (BenefitsInfo) first;
                String tag = (String) second;
                ProColors colors = (ProColors) third;
                androidx.compose.foundation.layout.b box = (androidx.compose.foundation.layout.b) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Throws NullPointerException on a null box.
                box.getClass();
                if ((((changed & 6) == 0 ? changed | (composer.f(box) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The width from box.b() is split among slots: the size of the list nu.r0
                    // returns for info.items and 3, plus 4. With a width of 400 and three items,
                    // slots is 7 and fitted is (400 - 8) / 7 = 56.
                    int slots = nu.r0(info.items, 3).size() + 4;
                    float maxWidth = box.b();
                    v80 fitted = new v80((maxWidth - 8.0F) / slots);
                    boolean compact = this.flag;
                    float minSize = compact ? 52.0F : 56.0F;
                    // fitted is clamped to [minSize, 92]: the 56 above stays 56 either way; a
                    // width of 300 gives about 41.7, raised to 52 when compact or 56 otherwise; a
                    // width of 1000 gives about 141.7, cut to 92.
                    v80 itemSize = (v80) kotlin.ranges.RangesKt.coerceIn(fitted, new v80(minSize), new v80(92.0F));
                    // The outer column's modifier scrolls with a remembered scroll state and has
                    // tag applied last.
                    pb1 column = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(
                            ComposeScreens2.scroll(androidx.compose.foundation.layout.d.c, ComposeScreens2.rememberScroll(composer)),
                            16.0F, 0.0F, 2), tag);
                    AlignmentFactory top = ComposeBlock2.top;
                    HorizontalAlign start = RelayClient.Top;
                    hv policy = fv.a(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    EmptyPersistentMap locals = composer.m();
                    pb1 materialized = px2.G(composer, column);
                    cx.c.getClass();
                    NodeFactory factory = NodeFields.factory;
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    IdentityFilter setMeasurePolicy = NodeFields.setMeasurePolicy;
                    ik1.o(composer, setMeasurePolicy, policy);
                    IdentityFilter setLocalMap = NodeFields.setLocalMap;
                    ik1.o(composer, setLocalMap, locals);
                    IdentityFilter setKeyHash = NodeFields.setKeyHash;
                    if (composer.inserting || !Objects2.equal(composer.K(), keyHash)) {
                        ComposeRuntimeKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    IdentityFilter setModifier = NodeFields.setModifier;
                    ik1.o(composer, setModifier, materialized);
                    pb1 inner = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                            maxWidth, Float.NaN);
                    // The inner node reuses factory and the NodeFields setters fetched for the
                    // outer one, with its own measure policy, local map, key hash and modifier.
                    hv innerPolicy = fv.a(ComposeBlock2.secondary, start, composer, 6);
                    int innerKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap innerLocals = composer.m();
                    pb1 innerMaterialized = px2.G(composer, inner);
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    ik1.o(composer, setMeasurePolicy, innerPolicy);
                    ik1.o(composer, setLocalMap, innerLocals);
                    if (composer.inserting || !Objects2.equal(composer.K(), innerKeyHash)) {
                        ComposeRuntimeKt.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ik1.o(composer, setModifier, innerMaterialized);
                    // Receives the clamped itemSize, so the item size stays between 52 (or 56) and
                    // 92 whatever the width.
                    ProPurchaseScreenKt.ProPurchaseSection(colors, info, compact, itemSize, composer, 0, 0);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                String title = (String) first;
                ProColors colors = (ProColors) second;
                Integer percent = (Integer) third;
                DefaultInstance row = (DefaultInstance) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Throws NullPointerException on a null row.
                row.getClass();
                // No fill-in step here: 0x11 keeps bits 1 and 16, so changed 16 or 48 skips when
                // composer.B() is true, while 17 always composes.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    uh2.b(title, null, colors.textColor, ColorCompanion.defaultValue, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    // The badge needs a non-null percent and flag false; e.g. percent 20 with flag
                    // false formats R.string.pro_save_percent with 20, while a null percent or
                    // flag true shows only the title.
                    if (percent != null && !flag) {
                        composer.V(-1299443794);
                        ProPlansUi.SaveBadge(colors,
                                ResourceStrings.formatted(R.string.pro_save_percent, new Object[]{percent}, composer), composer, 0);
                    } else {
                        composer.V(-1660141939);
                    }
                    composer.p(false);
                }
                return unit;
            }
            default: {
                ClickAction onToggle = (ClickAction) first;
                String enabledText = (String) second;
                String disabledText = (String) third;
                pb1 rowModifier = (pb1) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                rowModifier.getClass();
                // Same receiver fill-in as case 0, here for the row modifier.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowModifier) ? 4 : unchangedBit;
                }
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String title = ResourceStrings.string(R.string.protection_auto_connect, composer);
                    boolean enabled = this.flag;
                    // flag is the switch's on state and picks enabledText or disabledText as its
                    // subtitle.
                    String subtitle = enabled ? enabledText : disabledText;
                    long color = enabled ? AppTheme.accent() : AppTheme.mutedText();
                    // The auto-connect switch row; a change of the switch runs onToggle.
                    ProtectionComponents.ToggleItem(title, subtitle, enabled, VectorIcon.AUTO_CONNECT,
                            (Function1) checked -> onToggle.invoke(), composer, 0, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 5: title text, colors, an optional percent for the badge, and flag, which hides the
     * badge when true.
     */
    public ComposeBlock(String title, ProColors colors, Integer percent, boolean flag) {
        this.kind = 5;
        this.first = title;
        this.second = colors;
        this.third = percent;
        this.flag = flag;
    }

    /**
     * Kind 0: list, category, flag and state are handed on unchanged to SectionContentLambda.
     */
    public ComposeBlock(List list, PlaceCategory category, boolean flag, ObservableState3 state) {
        this.kind = 0;
        this.first = list;
        this.second = category;
        this.flag = flag;
        this.third = state;
    }
}
